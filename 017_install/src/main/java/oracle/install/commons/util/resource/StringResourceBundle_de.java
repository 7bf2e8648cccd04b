/*
 * Supplies German display text for fifteen keys as a two-column table. The first eight keys are
 * literal strings for the close, warning and fatal prompts and the error-detail section titles.
 * The last seven are built from MessageOption constants and hold dialog button labels. The table
 * is built once and handed out unchanged through getData.
 */
package oracle.install.commons.util.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.MessageOption;
import oracle.install.commons.util.ResourceKey;

public class StringResourceBundle_de extends ApplicationResourceBundle
{

    /**
     * CANCEL and ABORT both map to the same text, Abbrechen, and these two are the only button
     * labels without an ampersand before one of their letters.
     */
    private static final Object[][] contents = new Object[][]
        {
            {"application.prompt.close.confirmation" , "M\u00f6chten Sie den Vorgang beenden?"},
            {"prompt.warning.confirmation" , "M\u00f6chten Sie wirklich fortfahren?"},
            {"prompt.fatal.confirmation" , "Die Anwendung ist instabil. Anwendung wird geschlossen."},
            {"ErrorMessage.details.titles.stackSummary" , "Zusammenfassung"},
            {"ErrorMessage.details.titles.stacktrace" , "Stacktrace"},
            {"ErrorMessage.details.titles.extraDetails" , "Weitere Details"},
            {"ErrorMessage.details.titles.action" , "Aktion"},
            {"ErrorMessage.details.titles.cause" , "Ursache"},
            {ResourceKey.value(MessageOption.YES), "&Ja"},
            {ResourceKey.value(MessageOption.NO), "&Nein"},
            {ResourceKey.value(MessageOption.CANCEL), "Abbrechen"},
            {ResourceKey.value(MessageOption.OK), "&OK"},
            {ResourceKey.value(MessageOption.ABORT), "Abbrechen"},
            {ResourceKey.value(MessageOption.CONTINUE), "Wei&ter"},
            {ResourceKey.value(MessageOption.RETRY), "Wie&derholen"}
        };

    @Override
    protected Object[][] getData()
    {
        return contents;
    }
}
