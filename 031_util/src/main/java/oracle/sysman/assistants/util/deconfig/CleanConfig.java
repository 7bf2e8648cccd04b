package oracle.sysman.assistants.util.deconfig;

import java.util.ArrayList;

import oracle.sysman.assistants.util.StringUtil;

/**
 * Helpers of the deconfiguration clean-up over the values it records.
 */
public class CleanConfig
{
    /**
     * The elements of a comma separated list (trimmed, each once).
     */
    public static String[] toStringArray(String list)
    {
        ArrayList values = StringUtil.convertToList(list);
        return (String[]) values.toArray(new String[values.size()]);
    }
}
