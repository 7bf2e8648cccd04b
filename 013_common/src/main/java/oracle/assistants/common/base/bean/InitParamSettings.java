/*
 * Describes one initialization parameter: its name, string value, size unit, category and instance
 * name, its introduced and desupported versions, and flags such as mandatory, basic and instance
 * specific. The include flag is tied to mandatory: turning mandatory on forces include to true,
 * and setInclude does nothing while the parameter is mandatory. setValue also sets include and
 * announces an INIT_PARAM_MODIFIED event through the shared InitParamCollectionUtil when one
 * exists. Equality compares names and, for instance-specific settings, also instance names,
 * honouring the util's case setting.
 */
package oracle.assistants.common.base.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.base.util.InitParamEvent;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.util.VersionExt;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef(value = "InitParamSettings")

public class InitParamSettings extends Bean implements Cloneable {

    /**
     * Keys under which the bean framework exposes each property, one per getter.
     */
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_SIZE_PARAM =
        "oracle_assistants_common_initparam_sizeParam";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_INCLUDE =
        "oracle_assistants_common_initparam_include";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_UNIT =
        "oracle_assistants_common_initparam_unit";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_VALUE =
        "oracle_assistants_common_initparam_value";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_DESCRIPTION_ID =
        "oracle_assistants_common_initparam_descriptionId";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_INSTANCE_NAME =
        "oracle_assistants_common_initparam_instanceName";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_CATEGORY =
        "oracle_assistants_common_initparam_category";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_INSTANCE_SPECIFIC =
        "oracle_assistants_common_initparam_instanceSpecific";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_MANDATORY =
        "oracle_assistants_common_initparam_mandatory";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_NAME =
        "oracle_assistants_common_initparam_name";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_BASIC =
        "oracle_assistants_common_initparam_basic";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_PDB_MODIFIABLE =
        "oracle_assistants_common_initparam_pdbModifiable";

    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_RDBMS_DEFAULT_UNIT =
        "oracle_assistants_common_initparam_rdbmsDefaultUnit";

    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_INTRODUCED_VERSION =
        "oracle_assistants_common_initparam_introducedVersion";
    private static final String ORACLE_ASSISTANTS_COMMON_INITPARAM_DESUPPORTED_VERSION =
        "oracle_assistants_common_initparam_desupportedVersion";

    private static Logger logger = Logger.getLogger(InitParamSettings.class.getName());

    private String name;
    /**
     * Kept as a string even for size parameters; for those, a non-numeric value is still stored
     * but logged as a warning.
     */
    private String value;
    private SizeUnitType unit;
    private boolean basic;
    private boolean mandatory;
    private boolean instanceSpecific;
    private InitParamCategory category;
    /**
     * Compared by equals only when this setting is instance specific and this field is non-null.
     */
    private String instanceName;
    private String descriptionId;
    /**
     * Cannot be cleared while mandatory is true.
     */
    private boolean include;
    @JsonProperty("pdbModifiable")
    private boolean pdbModifiable;

    private SizeUnitType rdbmsDefaultUnit;


    /**
     * Version objects are held by reference, so clone shares them with the original.
     */
    private VersionExt introducedVersion;

    private VersionExt desupportedVersion;

    /**
     * Jackson reads and writes this flag under the name isSizeParam rather than the field name.
     */
    @JsonProperty("isSizeParam")
    private boolean sizeParam;


    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_NAME)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_BASIC)
    public boolean isBasic() {
        return basic;
    }

    public void setBasic(boolean basic) {
        this.basic = basic;
    }

    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_MANDATORY)
    public boolean isMandatory() {
        return mandatory;
    }

    /**
     * Turning mandatory on also sets include; turning it off leaves include as it was. For
     * example, a parameter made mandatory and then optional stays included until
     * setInclude(false).
     */
    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
        if (this.mandatory)
            include = true;
    }

    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_INSTANCE_SPECIFIC)
    public boolean isInstanceSpecific() {
        return instanceSpecific;
    }

    public void setInstanceSpecific(boolean instanceSpecific) {
        this.instanceSpecific = instanceSpecific;
    }

    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_CATEGORY)
    public InitParamCategory getCategory() {
        return category;
    }

    public void setCategory(InitParamCategory category) {
        this.category = category;
    }

    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_INSTANCE_NAME)
    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_DESCRIPTION_ID)
    public String getDescriptionId() {
        return descriptionId;
    }

    public void setDescriptionId(String descriptionId) {
        this.descriptionId = descriptionId;
    }


    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_VALUE)
    public String getValue() {
        return value;
    }


    /**
     * The numeric check only warns, e.g. "10M" on a size parameter logs a warning and is stored
     * anyway. The value always marks the parameter included, so a caller wanting it excluded must
     * use setValueAndInclude.
     */
    public void setValue(String value) {
        if (sizeParam && (null != value) && !isNumber(value))
            logger.log(Level.WARNING,
                       "Init param value is not a number for initparam name:" + getName() +
                       " value:" + value);
        setValueAndInclude(value, true);
    }


    private boolean isNumber(String value) {
        try {
            // Double.parseDouble accepts forms such as "1e3", "NaN" and surrounding whitespace, so
            // these count as numbers here.
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }

    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_UNIT)
    public SizeUnitType getUnit() {
        return unit;
    }

    public void setUnit(SizeUnitType unit) {
        this.unit = unit;
    }

    /**
     * The event is fired with a null source, and only when the util's shared instance exists, so
     * while getInstance() returns null no event is raised.
     */
    public void setValueAndInclude(String value, boolean include) {
        this.value = value;
        setInclude(include);
        if (InitParamCollectionUtil.getInstance() != null)
            InitParamCollectionUtil.getInstance().fireInitParamEvent(new InitParamEvent(null,
                                                                                        InitParamEvent.Type.INIT_PARAM_MODIFIED,
                                                                                        this));
    }


    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_INCLUDE)
    public boolean isInclude() {
        return include;
    }


    /**
     * Ignored without notice while mandatory, so a mandatory parameter can never be excluded
     * through this method.
     */
    public void setInclude(boolean include) {
        if (!isMandatory()) {
            this.include = include;
        }
    }

    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_SIZE_PARAM)
    public boolean isSizeParam() {
        return sizeParam;
    }

    public void setSizeParam(boolean isSizeParam) {
        this.sizeParam = isSizeParam;
    }

    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_PDB_MODIFIABLE)
    public boolean isPdbModifiable() {
        return pdbModifiable;
    }


    public void setPdbModifiable(boolean pdbModifiable) {
        this.pdbModifiable = pdbModifiable;
    }


    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_RDBMS_DEFAULT_UNIT)
    public SizeUnitType getRdbmsDefaultUnit() {
        return rdbmsDefaultUnit;
    }

    public void setRdbmsDefaultUnit(SizeUnitType rdbmsDefaultUnit) {
        this.rdbmsDefaultUnit = rdbmsDefaultUnit;
    }

    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_INTRODUCED_VERSION)
    public VersionExt getIntroducedVersion 
    () {
        return introducedVersion;
    }

    public void setIntroducedVersion
        (VersionExt introducedVersion) {
        this.introducedVersion = introducedVersion;
    }

    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INITPARAM_DESUPPORTED_VERSION)
    public VersionExt
    getDesupportedVersion() {
        return desupportedVersion;
    }

    public void setDesupportedVersion
        (VersionExt desupportedVersion) {
        this.desupportedVersion = desupportedVersion;
    }


    /**
     * Uses only the name, so equal objects hash alike when case is respected. The name is
     * case-folded first, so names differing only in case also hash alike. Without a name,
     * identity hashing is used.
     */
    @Override
    public int hashCode() {
        if (null == name)
            return super.hashCode();
        else
            return this.name.toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT).hashCode();
    }

    /**
     * Names are compared with or without case according to the util's setting. When this object is
     * instance specific with a non-null instance name, instance names must match too, e.g. two
     * settings for the same name on instances inst1 and inst2 differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof InitParamSettings) {
            InitParamSettings initParm = (InitParamSettings)obj;
            boolean equal = false;
            if (InitParamCollectionUtil.getInstance().isIgnoreInitParamCase())
                equal = name.equalsIgnoreCase(initParm.getName());
            else
                equal = name.equals(initParm.getName());

            if (equal && isInstanceSpecific() && instanceName != null) {
                if (InitParamCollectionUtil.getInstance().isIgnoreInitParamCase())
                    equal = instanceName.equalsIgnoreCase(initParm.getInstanceName());
                else
                    equal = instanceName.equals(initParm.getInstanceName());
            }
            return equal;
        }
        return false;
    }

    /**
     * Copies field by field through the setters, so order matters. Mandatory is copied before
     * value and include so that a mandatory clone stays included. Include is copied after
     * setValue, which would otherwise leave every clone included. Because setValue is used,
     * cloning also fires an INIT_PARAM_MODIFIED event for the clone when the util exists.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        InitParamSettings cloneObj = new InitParamSettings();
        cloneObj.setName(getName());
        cloneObj.setBasic(isBasic());
        cloneObj.setMandatory(isMandatory());
        cloneObj.setCategory(getCategory());
        cloneObj.setDescriptionId(getDescriptionId());
        cloneObj.setInstanceSpecific(isInstanceSpecific());
        cloneObj.setInstanceName(getInstanceName());
        cloneObj.setSizeParam(isSizeParam());
        cloneObj.setValue(getValue());
        cloneObj.setUnit(getUnit());
        cloneObj.setInclude(isInclude());
        cloneObj.setPdbModifiable(isPdbModifiable());
        cloneObj.setRdbmsDefaultUnit(getRdbmsDefaultUnit());
        cloneObj.setIntroducedVersion(getIntroducedVersion());
        cloneObj.setDesupportedVersion(getDesupportedVersion());
        return cloneObj;
    }
}
