/*
 * Supplies text for the environment-variable action, and getContents returns the static contents
 * table.
 */
import java.util.ListResourceBundle;

public class libRes extends ListResourceBundle {

	public Object[][] getContents() {

		return contents;
	}

	/**
	 * Each pair maps a key to text; keys ending in _desc hold descriptions and keys ending in
	 * _name hold display names.
	 */
	static final Object[][] contents = {

			{ "SetEnv_desc", "Set Windows environment variable." }, { "VarName_desc", "Name of the environment variable." },
			{ "VarName_name", "VarName" }, { "Value_desc", "Value of the environment variable." }, { "Value_name", "Value" },
			{ "Scope_desc", "Scope of the environment variable. There are three scopes available -- session, user, system." },
			{ "Scope_name", "Scope" } };

}
