/*
 * Holds initialization parameter settings in a map from a string key to a list of settings, and
 * routes every lookup, update, add and remove through the InitParamCollectionUtil instance bound
 * to this collection. Wholesale replacements, whether given as settings objects or as a string
 * map, fire INIT_PARAMS_UPDATED. Single adds and removes fire an event only when the util reports
 * a change. The setInitParam overloads narrow down to two four-argument forms, with include
 * defaulting to whether a value was given. An exclusion list marks matching parameters as not
 * included at the moment it is set.
 */
package oracle.assistants.common.base.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.base.util.InitParamEvent;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

@BeanDef(value = "InitParamCollection")
public class InitParamCollection extends Bean implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String ORACLE_ASSISTANTS_COMMON_INIT_PARAMS =
        "oracle_assistants_common_initParams";
    private static final String ORACLE_ASSISTANTS_COMMON_INIT_PARAMS_STRING_MAP =
        "oracle_assistants_common_initParamsStringMap";

    /**
     * Starts empty so a collection built without Jackson can take additions at once; the Jackson
     * constructor replaces it with whatever map is passed.
     */
    private Map<String, List<InitParamSettings>> initParams =
        new HashMap<String, List<InitParamSettings>>();

    @JsonIgnoreProperties
    private List<String> excludedInitParams;


    /**
     * Used by Jackson for deserialization: the initParams property is stored as given, and no
     * event is fired.
     */
    @JsonCreator
    public InitParamCollection(@JsonProperty("initParams")
                               Map<String, List<InitParamSettings>> initParams) {
        this.initParams = initParams;
    }

    public InitParamCollection() {
        initParams = new HashMap<String, List<InitParamSettings>>();
    }


    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INIT_PARAMS_STRING_MAP)
    public Map<String, String> getInitParamsStringMap() {
        // Built by the util from the current settings map on every call rather than stored.
        return InitParamCollectionUtil.getInstance(this).getInitParamAsStringMap(initParams);
    }

    public void setInitParamsStringMap(Map<String, String> initParamsStringMap) {
        // The util receives both the string map and the existing settings and returns the map to
        // keep. The update event fires here whether or not anything changed.
        initParams =
                InitParamCollectionUtil.getInstance(this).updateInitParamsFromMap(initParamsStringMap,
                                                                                  initParams);
        InitParamCollectionUtil.getInstance(this).fireInitParamEvent(new InitParamEvent(this,
                                                                                        InitParamEvent.Type.INIT_PARAMS_UPDATED));
    }

    @PropertyDef(ORACLE_ASSISTANTS_COMMON_INIT_PARAMS)
    public Map<String, List<InitParamSettings>> getInitParams() {
        return initParams;
    }

    public void setInitParams(Map<String, List<InitParamSettings>> initParams) {
        this.initParams = initParams;
        InitParamCollectionUtil.getInstance(this).fireInitParamEvent(new InitParamEvent(this,
                                                                                        InitParamEvent.Type.INIT_PARAMS_UPDATED));
    }

    @PropertyDef("oracle_assistants_common_excludedInitParams")
    public List<String> getExcludedInitParams() {
        return excludedInitParams;
    }

    /**
     * The list is kept and applied at once: each named parameter found without an instance name
     * has include turned off, which a mandatory parameter ignores. Parameters added after this
     * call are not touched by it.
     */
    public void setExcludedInitParams(List<String> excludedInitParams) {
        this.excludedInitParams = excludedInitParams;
        excludeInitParams(this.excludedInitParams);
    }

    public InitParamSettings getInitParam(String name) {
        return getInitParam(name, null);
    }

    public InitParamSettings getInitParam(String name, String instanceName) {
        return InitParamCollectionUtil.getInstance(this).getInitParam(initParams, name,
                instanceName);
    }

    public void addInitParam(InitParamSettings initParam) {
        if (initParam != null) {
            InitParamCollectionUtil util = InitParamCollectionUtil.getInstance(this);
            boolean added = util.addInitParam(initParams, initParam);
            if (added) {
                util.fireInitParamEvent(new InitParamEvent(this,
                                                           InitParamEvent.Type.INIT_PARAM_ADDED,
                                                           initParam));
            }
        }
    }

    public void setInitParam(String name, String value) {
        // Include defaults to true only for a non-null, non-empty value, so setInitParam(name, "")
        // passes include false.
        setInitParam(name, value, (value != null) && !value.isEmpty());
    }

    public void setInitParam(String name, String value, boolean include) {
        setInitParam(name, null, value, include);
    }

    public void setInitParam(String name, String instanceName, String value) {
        setInitParam(name, instanceName, value, (value != null) && !value.isEmpty());
    }

    /**
     * All String forms end here; the unit argument is null because a plain string carries none.
     */
    public void setInitParam(String name, String instanceName, String value, boolean include) {
        InitParamCollectionUtil.getInstance(this).updateInitParam(initParams, name, instanceName,
                                                                  value, include, null);
    }

    public void setInitParam(String name, Size value) {
        setInitParam(name, value, value != null);
    }

    public void setInitParam(String name, Size value, boolean include) {
        setInitParam(name, null, value, include);
    }

    public void setInitParam(String name, String instanceName, Size value) {
        setInitParam(name, instanceName, value, value != null);
    }

    /**
     * Size values go to the util as a whole-number string plus the Size's unit, e.g. a Size
     * holding 512 becomes "512" with its unit. A null Size sends null for both.
     */
    public void setInitParam(String name, String instanceName, Size value, boolean include) {
        InitParamCollectionUtil.getInstance(this).updateInitParam(initParams, name, instanceName,
                                                                  value != null ?
                                                                  Long.toString(value.getValue()) : null,
                                                                  include,
                                                                  value != null ?
                                                                  value.getUnit() : null);
    }

    /**
     * Removal by object fires INIT_PARAM_DELETED carrying that object, while removal by name fires
     * the general INIT_PARAMS_UPDATED instead.
     */
    public void removeInitParam(InitParamSettings initParam) {
        if (initParam != null) {
            InitParamCollectionUtil util = InitParamCollectionUtil.getInstance(this);
            boolean removed = util.removeInitParam(initParams, initParam);
            if (removed) {
                util.fireInitParamEvent(new InitParamEvent(this,
                                                           InitParamEvent.Type.INIT_PARAM_DELETED,
                                                           initParam));
            }
        }
    }

    public void removeInitParam(String initParamName) {
        // A null or empty name is ignored without reaching the util.
        if (initParamName != null && !initParamName.isEmpty()) {
            InitParamCollectionUtil util = InitParamCollectionUtil.getInstance(this);
            boolean removed = util.removeInitParam(initParams, initParamName);
            if (removed) {
                util.fireInitParamEvent(new InitParamEvent(this,
                                                           InitParamEvent.Type.INIT_PARAMS_UPDATED));
            }
        }
    }
    /**
     * Lookup uses no instance name, so only the setting the util returns for the name alone is
     * affected.
     */
    private void excludeInitParams(List<String> excludeInitParams) {
        if (excludeInitParams != null && excludeInitParams.size() > 0) {
            for (String initParam : excludeInitParams) {
                InitParamSettings initParamSettings = getInitParam(initParam);
                if (initParamSettings != null) {
                    initParamSettings.setInclude(false);
                }
            }
        }
    }
}
