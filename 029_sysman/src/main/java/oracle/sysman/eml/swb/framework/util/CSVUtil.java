/*
 * Comma-separated values as the workbench's job parameters carry them: fields split at commas,
 * a field in double quotes may hold commas, and a doubled quote inside it stands for one quote.
 */
package oracle.sysman.eml.swb.framework.util;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;

public class CSVUtil
{
    /**
     * The fields of a comma-separated string; an empty list for null or "".
     *
     * @throws DiagException I_CSV_UNMATCHED_QUOTE when a quoted field is not closed, I_CSV_FORMAT
     *         when a closing quote is followed by anything but a comma
     */
    public static List<String> parseStr(String csv) throws DiagException
    {
        List<String> fields = new ArrayList<String>();
        if (csv == null || csv.length() == 0)
        {
            return fields;
        }
        int i = 0;
        int n = csv.length();
        while (true)
        {
            StringBuilder field = new StringBuilder();
            if (i < n && csv.charAt(i) == '"')
            {
                i++;
                while (true)
                {
                    if (i >= n)
                    {
                        throw new DiagException(DiagErrCode.I_CSV_UNMATCHED_QUOTE, csv);
                    }
                    char c = csv.charAt(i++);
                    if (c == '"')
                    {
                        if (i < n && csv.charAt(i) == '"')
                        {
                            field.append('"');
                            i++;
                        }
                        else
                        {
                            break;
                        }
                    }
                    else
                    {
                        field.append(c);
                    }
                }
                if (i < n && csv.charAt(i) != ',')
                {
                    throw new DiagException(DiagErrCode.I_CSV_FORMAT, csv);
                }
            }
            else
            {
                while (i < n && csv.charAt(i) != ',')
                {
                    field.append(csv.charAt(i++));
                }
            }
            fields.add(field.toString());
            if (i >= n)
            {
                return fields;
            }
            i++; // the comma
        }
    }

    /**
     * The values as one comma-separated string that parseStr reads back: a value holding a comma
     * or a quote is put in double quotes, its quotes doubled.
     */
    public static String fromCollection(java.util.Collection<String> values)
    {
        StringBuilder csv = new StringBuilder();
        boolean first = true;
        for (String value : values)
        {
            if (!first)
            {
                csv.append(',');
            }
            first = false;
            String v = (value == null) ? "" : value;
            if (v.indexOf(',') >= 0 || v.indexOf('"') >= 0)
            {
                v = '"' + v.replace("\"", "\"\"") + '"';
            }
            csv.append(v);
        }
        return csv.toString();
    }
}
