/*
 * Orders category property sets property by property, as text (a null first).
 */
package oracle.sysman.emx.service.metricMetadataService;

import java.util.Comparator;

public class CategoryPropsComparator implements Comparator<MetricCategoryProperties> {
    /**
     * One instance is reused for every comparison.
     */
    private final StringComparator strings = new StringComparator();

    public int compare(MetricCategoryProperties a, MetricCategoryProperties b) {
        int n = Math.min(a.getCatProp().size(), b.getCatProp().size());
        for (int i = 0; i < n; i++) {
            int c = strings.compare(a.getCatProp().get(i), b.getCatProp().get(i));
            if (c != 0)
                return c;
        }
        // Reached only when all shared positions tie. For example, [a, b] against [a, b, c] gives
        // 2 - 3 = -1, so the shorter list sorts first.
        return a.getCatProp().size() - b.getCatProp().size();
    }
}
