/*
 * Shows plain text in a JLabel as HTML so that each newline starts a new line, while getText still
 * returns the text exactly as it was given.
 */
package oracle.install.commons.swing;

import javax.swing.JLabel;

/**
 * A label whose text wraps over as many lines as its width needs.
 */
public class MultilineLabel extends JLabel
{
    private String plainText;

    public MultilineLabel()
    {
        this(null);
    }

    public MultilineLabel(String text)
    {
        setText(text);
    }

    @Override
    public void setText(String text)
    {
        // Kept so that getText returns the caller's text rather than the generated HTML.
        plainText = text;
        if (text == null) {
            super.setText(null);
            return;
        }
        // The & is escaped first so the entities made next are not escaped again: "a<b" becomes
        // "a&lt;b", not "a&amp;lt;b".
        String html = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>");
        super.setText("<html>" + html + "</html>");
    }

    @Override
    public String getText()
    {
        return plainText;
    }
}
