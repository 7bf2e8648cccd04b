package oracle.install.commons.util.html;

/**
 * 
 */
public class HTMLToPlainTextConverter {
}
