package oracle.install.commons.util.html;

/**
 * Turns HTML text into plain text: line and paragraph breaks become new lines, tags are dropped and
 * the common entities are decoded.
 */
public class HTMLToPlainTextConverter
{
    public String convert(String html)
    {
        if (html == null) {
            return null;
        }
        String text = html.replaceAll("(?i)<br\\s*/?>", "\n").replaceAll("(?i)</p>|</li>|</tr>|</div>", "\n")
            .replaceAll("<[^>]*>", "");
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
            .replace("&nbsp;", " ").replace("&amp;", "&");
    }
}
