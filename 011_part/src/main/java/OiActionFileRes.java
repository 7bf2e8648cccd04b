import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages of the file actions (executeORADIM), looked up by key from the libRes bundle family. A key without an entry comes back
 * as the key itself.
 */
public class OiActionFileRes
{
	// resources for the default locale
	static ResourceBundle rb = ResourceBundle.getBundle("libRes");
	
	/**
	 * A null key throws NullPointerException from endsWith, because only MissingResourceException
	 * is caught.
	 */
	public static String getString(String key)
	{
		String result = "";
		
		try
		{
			// A "_desc" key first tries a "_runtime" variant. For example,
			// "FileNotFoundException_desc" resolves to "File not found: filename = %1%" rather
			// than "File not found".
			if (key.endsWith("_desc"))
			{
				try
				{
					result = rb.getString(key+"_runtime");
				}
				catch(MissingResourceException e)
				{
					// There is no runtime variant, so fall back to the plain "_desc" entry. If
					// that is also missing, the outer catch returns the key.
					result = rb.getString(key);
				}
			}
			else
				result = rb.getString(key);
		}
		catch (MissingResourceException e)
		{
			// Callers still get a non-null string, so a missing entry shows up as the raw key
			// text.
			result = key;
		}

		return result;
	}
}
