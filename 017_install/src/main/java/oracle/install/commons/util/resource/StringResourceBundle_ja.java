/*
 * Supplies Japanese display text for the same fifteen keys, written entirely as Unicode escapes.
 * The table is created once when the class initializes, and getData returns it unchanged.
 */
package oracle.install.commons.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.MessageOption;
import oracle.install.commons.util.ResourceKey;

public class StringResourceBundle_ja extends ApplicationResourceBundle
{

    /**
     * The five button labels that carry an ampersand keep it in parentheses after the text, as in
     * (&Y) for YES and OK(&O) for OK, while CANCEL and ABORT have none. The blank line between the
     * two groups does not change the array, which still has fifteen rows.
     */
    private static final Object[][] contents = new Object[][]
        {
        {"application.prompt.close.confirmation" , "\u7d42\u4e86\u3057\u307e\u3059\u304b\u3002"},
        {"prompt.warning.confirmation" , "\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002"},
        {"prompt.fatal.confirmation" , "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304c\u4e0d\u5b89\u5b9a\u306a\u305f\u3081\u3001\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u7d42\u4e86\u3057\u307e\u3059\u3002"},
        {"ErrorMessage.details.titles.stackSummary" , "\u30b5\u30de\u30ea\u30fc"},
        {"ErrorMessage.details.titles.stacktrace" , "\u30b9\u30bf\u30c3\u30af\u30c8\u30ec\u30fc\u30b9"},
        {"ErrorMessage.details.titles.extraDetails" , "\u8a73\u7d30"},
        {"ErrorMessage.details.titles.action" , "\u51e6\u7f6e"},
        {"ErrorMessage.details.titles.cause" , "\u539f\u56e0"},

        {ResourceKey.value(MessageOption.YES), "\u306f\u3044(&Y)"},
        {ResourceKey.value(MessageOption.NO), "\u3044\u3044\u3048(&N)"},
        {ResourceKey.value(MessageOption.CANCEL), "\u53d6\u6d88"},
        {ResourceKey.value(MessageOption.OK), "OK(&O)"},
        {ResourceKey.value(MessageOption.ABORT), "\u4e2d\u6b62"},
        {ResourceKey.value(MessageOption.CONTINUE), "\u7d9a\u884c(&C)"},
        {ResourceKey.value(MessageOption.RETRY), "\u518d\u8a66\u884c(&R)"}
        };

    /**
     * Returns the same array instance on every call.
     */
    @Override
    protected Object[][] getData()
    {
        return contents;
    }
}
