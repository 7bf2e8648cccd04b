/*
 * Holds the ja strings for the setup completion message, the configuration script dialog and the
 * response file location notice, under the same eleven keys as the other locale variants. Unlike
 * the ar_XB, en_XA and en_XC variants, each value is plain translated text written as Unicode
 * escapes, with no square brackets, tags or added characters around it.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Resource bundle for ja locale.
 */
public class StringResourceBundle_ja extends ApplicationResourceBundle
{
    /**
     * The button labels put the & inside a trailing parenthesized letter, as in OK(&O), rather
     * than before the word. The completion message and the response file location keep the {0}
     * placeholder, and the instructions keep their \n breaks and indented steps 1. to 4. Callers
     * can therefore pass the same argument and layout as for the English-based variants.
     */
    public static final Object[][] contents =
        new Object[][]{ 
                   {"Setup.completion.text", 
                        "\u5168\u4F53\u30B9\u30C6\u30FC\u30BF\u30B9{0}\u3067\u8A2D\u5B9A\u304C\u5B8C\u4E86\u3057\u307E\u3057\u305F"},
                   {"ConfigurationScriptDialog.execution.description","\u6B21\u306E\u69CB\u6210\u30B9\u30AF\u30EA\u30D7\u30C8\u3092\"root\"\u30E6\u30FC\u30B6\u30FC\u3068\u3057\u3066\u5404\u30EA\u30B9\u30C8\u3055\u308C\u3066\u3044\u308B\u30AF\u30E9\u30B9\u30BF\u30FB\u30CE\u30FC\u30C9\u3067\u5B9F\u884C\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\u6B21\u306E\u30EA\u30B9\u30C8\u306E\u5404\u30B9\u30AF\u30EA\u30D7\u30C8\u306E\u5F8C\u306B\u3001\u30B9\u30AF\u30EA\u30D7\u30C8\u3092\u5B9F\u884C\u3059\u308B\u5FC5\u8981\u304C\u3042\u308B\u30CE\u30FC\u30C9\u306E\u30EA\u30B9\u30C8\u3092\u793A\u3057\u307E\u3059\u3002" },
                   {"ConfigurationScriptDialog.executionWithoutNodes.description","\u6B21\u306E\u30B9\u30AF\u30EA\u30D7\u30C8\u306F\u3001root\u30E6\u30FC\u30B6\u30FC\u3068\u3057\u3066\u5B9F\u884C\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },
                   {"ConfigurationScriptDialog.OK", "OK(&O)" },
                   {"ConfigurationScriptDialog.Cancel", "\u53D6\u6D88(&C)" },
                   {"ConfigurationScriptDialog.Help", "\u30D8\u30EB\u30D7(&H)" },
                   {"ConfigurationScriptDialog.instructions", "\u69CB\u6210\u30B9\u30AF\u30EA\u30D7\u30C8\u3092\u5B9F\u884C\u3059\u308B\u306B\u306F\u3001\u6B21\u306E\u3088\u3046\u306B\u3057\u307E\u3059: \n    1. \u30BF\u30FC\u30DF\u30CA\u30EB\u30FB\u30A6\u30A3\u30F3\u30C9\u30A6\u3092\u958B\u304D\u307E\u3059 \n    2. root\u3068\u3057\u3066\u30ED\u30B0\u30A4\u30F3\u3057\u307E\u3059 \n    3. \u30B9\u30AF\u30EA\u30D7\u30C8\u3092\u5B9F\u884C\u3057\u307E\u3059 \n    4. \u3053\u306E\u30A6\u30A3\u30F3\u30C9\u30A6\u306B\u623B\u308A\u3001\u300COK\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u7D9A\u884C\u3057\u307E\u3059" },
                   {"ConfigurationScriptDialog.lblScript", "\u30B9\u30AF\u30EA\u30D7\u30C8" },
                   {"ConfigurationScriptDialog.lblNodes", "\u30CE\u30FC\u30C9" },
                   {"ConfigurationScriptDialog.title", "\u69CB\u6210\u30B9\u30AF\u30EA\u30D7\u30C8\u306E\u5B9F\u884C" },
                   {"AbstractSummaryAction.responseFileLocation","\u3053\u306E\u30BB\u30C3\u30B7\u30E7\u30F3\u306E\u30EC\u30B9\u30DD\u30F3\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u306F\u6B21\u306E\u5834\u6240\u306B\u3042\u308A\u307E\u3059:\n {0}" }
               };

    /**
     * Returns that same static array to ApplicationResourceBundle as the ja key/value pairs.
     */
    @Override
    protected Object[][] getData() { return contents; }

}
