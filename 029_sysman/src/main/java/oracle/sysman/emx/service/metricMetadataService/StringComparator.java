/*
 * Orders metadata versions as text (a null first).
 */
package oracle.sysman.emx.service.metricMetadataService;

import java.util.Comparator;

public class StringComparator implements Comparator<String> {
    public int compare(String a, String b) {
        if (a == null || b == null)
            return (a == null) ? ((b == null) ? 0 : -1) : 1;
        return a.compareTo(b);
    }
}
