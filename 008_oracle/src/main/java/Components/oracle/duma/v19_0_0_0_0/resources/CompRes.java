/*
 * Supplies English display strings, keyed by setup-type, description and shortcut identifiers,
 * which callers read through standard ListResourceBundle lookup.
 */
package Components.oracle.duma.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
/**
 * The base class reads this array to build its key-to-text table.
 */
public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a key and its text; neither may be null.
     */
    static final Object[][] contents = {


{ "Minimal_DESC_ALL", "Minimal"},
{ "Complete_ALL", "Complete"},
{ "Minimal_ALL", "Minimal"},
{ "Custom_DESC_ALL", "Custom"},
{ "cs_shortcut_dmu_ALL", "Database Migration Assistant for Unicode"},
{ "COMPONENT_DESC_ALL", "migration tool for migrating databases from legacy encodings to Unicode"},
{ "Typical_ALL", "Typical"},
{ "cs_shortcut_folder_config_ALL", "Configuration and Migration Tools"},
{ "Complete_DESC_ALL", "Complete"},
{ "Custom_ALL", "Custom"},
{ "Typical_DESC_ALL", "Typical"},
    };
}
