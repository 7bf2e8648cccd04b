/*
 * Identifies a target by name and type, with an optional versionInfo. hashCode hashes "name.type",
 * so equal name/type pairs hash alike.
 */
package oracle.sysman.emx.service.metricMetadataService;

public class TargetId {
    protected String targetName;
    protected String targetType;
    protected TargetTypeVerInfo versionInfo; 
        
    public TargetId(String name, String type) {
        targetName = name;
        targetType = type;
    }
    
    @Override
    public int hashCode() {
        return (new String(targetName+"."+targetType)).hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TargetId other = (TargetId) o;
        return (targetName == null ? other.targetName == null : targetName.equals(other.targetName))
            && (targetType == null ? other.targetType == null : targetType.equals(other.targetType));
    }
}
