/*
 * Serves the messages of the OCX registration action from a fixed table of key and text pairs.
 * getString looks the key up in one shared bundle built from the nested Contents class, and falls
 * back to returning the key when the table does not have it.
 */
import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages of the OCX registration action; a missing key gives back the key itself.
 */
public class OiOcxActionWin32Res
{
    /**
     * Created during class initialization, before contents further down has been assigned. This
     * still works because ListResourceBundle reads getContents only on the first lookup, and by
     * then class initialization is finished.
     */
    static ResourceBundle rb = new Contents();

    public static String getString(String key)
    {
        try {
            return rb.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    static class Contents extends ListResourceBundle
    {
        public Object[][] getContents()
        {
            return contents;
        }
    }

    static final Object[][] contents =
    {
        {"S_REGISTER_PROG_MSG", "Registering {0}"},
        {"NotAnOCXException_desc", "The file to register must be an OCX or a DLL (.ocx or .dll)."},
        {"ErrorRegisteringOCXException_desc", "The control could not be registered. Check that the file exists and is a control that can register itself."}
    };
}
