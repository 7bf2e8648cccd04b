/*
 * The five category properties that select a metric set of a target type version (a null entry:
 * the set does not depend on that property). Equal lists make equal keys.
 */
package oracle.sysman.emx.service.metricMetadataService;

import java.util.List;

public class MetricCategoryProperties {
    private List<String> catProp;

    public MetricCategoryProperties(List<String> catProp) {
        this.catProp = catProp;
    }

    public List<String> getCatProp() {
        return catProp;
    }

    /** True when every property this set depends on has the target's value. */
    public boolean appliesTo(MetricCategoryProperties target) {
        for (int i = 0; i < catProp.size(); i++) {
            String p = catProp.get(i);
            if (p != null && p.length() > 0 && !p.equals(target.catProp.get(i)))
                return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof MetricCategoryProperties) && catProp.equals(((MetricCategoryProperties) o).catProp);
    }

    @Override
    public int hashCode() {
        return catProp.hashCode();
    }

    @Override
    public String toString() {
        return catProp.toString();
    }
}
