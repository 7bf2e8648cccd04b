/*
 * Models a job variable exchanged through the web service and converts it to and from the job
 * system's internal forms. Each variable has a name, type, value, required flag, nested
 * properties, secret flag and description, bound to XML through the annotated setters. Static
 * helpers check lists of variables and turn them into internal JobVariable objects by name and
 * value. In the other direction, they build external variables from a job type signature, where
 * every declared VariableDef must have a matching internal variable. mapToInternalDPVariables
 * flattens values and nested properties into dotted keys and then writes them into a ConfigData,
 * including the unbound variables of the procedure's enabled binding steps.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.jws.WebMethod;
import javax.xml.bind.annotation.XmlElement;

import oracle.sysman.emSDK.core.job.defn.VariableDef;
import oracle.sysman.emSDK.core.job.procedure.Step;
import oracle.sysman.emSDK.core.job.procedure.configuration.ConfigData;
import oracle.sysman.emSDK.core.job.procedure.exception.LockedVariableException;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.util.jdk.LangUtil;
import oracle.sysman.emWebservices.inbound.jobs.resources.JobServiceMsg;
import oracle.sysman.emdrep.jobs.procedure.impl.BindingStepImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.ProcedureImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.configuration.ScalarDataImpl;

/**
 * A Class representing the Variable type.
 */
public class Variable
{
    private String               m_name          =null;
    private VariableType         m_type          = null;
    private String               m_value         = null;
    /**
     * Defaults to true, so the no-argument constructor and the properties-based constructor both
     * leave a variable required.
     */
    private boolean              m_required      = true;
    /**
     * Null and empty are treated alike by mapToInternalDPVariables, which then falls back to
     * m_value.
     */
    private List<Property>       m_properties        = null;
    private boolean              m_secret       = false;
    private String               m_description  = null;
    
    

    // Default constructor
    public Variable()
    {
    }

    /**
     * Leaves m_properties null, so in the data-provider mapping this variable contributes its
     * plain value.
     */
    public Variable(String name, VariableType type, String value, boolean required) throws JobServiceFault
    {

        setName(name);
        setType(type);
        setValue(value);
        setRequired(required);
        setSecret(false);
        setDescription(null);

    }

    /**
     * Does not touch m_required, which keeps its default of true.
     */
    public Variable(String name, VariableType type, String value, List<Property> properties) throws JobServiceFault
    {

        setName(name);
        setType(type);
        setValue(value);
        setProperties(properties);
        setSecret(false);
        setDescription(null);

    }
    

    
    public String getName()
    {
        return m_name;
    }

    public VariableType getType()
    {
        return m_type;
    }

    public String getValue()
    {
        return m_value;
    }
    
    public boolean isRequired()
    {
        return m_required;
    }

    public List<Property> getProperties() {
        return m_properties;
    }
    
    public boolean isSecret() {
        return m_secret;
    }
    
    public String getDescription() {
        return m_description;
    }

    @XmlElement(name = "name", namespace = "", required = true)
    public void setName(String name) throws JobServiceFault
    {

        m_name = name;
    }

    @XmlElement(name = "type", namespace = "", required = false)
    public void setType(VariableType type) throws JobServiceFault
    {

        m_type = type;
    }

    @XmlElement(name = "value", namespace = "", required = false)
    public void setValue(String value) throws JobServiceFault
    {

        m_value = value;
    }
    
    @XmlElement(name = "properties", namespace = "", required = false)
    public void setProperties(List<Property> properties) throws JobServiceFault {
        this.m_properties = properties;
    }
    
    
    @XmlElement(name = "required", namespace = "", required = true)
    public void setRequired(boolean required) throws JobServiceFault
    {

        m_required = required;
    }
    
    @XmlElement(name = "secret", namespace = "", required = false)
    public void setSecret(boolean secret) throws JobServiceFault
    {
        this.m_secret = secret;
    }
    
    @XmlElement(name = "description", namespace = "", required = false)
    public void setDescription(String description) throws JobServiceFault
    {
        this.m_description = description;
    }
    

    /**
     * Two variables are equal when their names match exactly, case-sensitively; type, value and
     * properties are ignored. A variable with a null name throws NullPointerException here.
     */
    @Override
    @WebMethod(exclude = true)
    public boolean equals(Object o) {

        if (!(o instanceof Variable)) {
            return false;
        }

        Variable var = (Variable) o;

        return getName().equals(var.getName());
    }

    /**
     * Checks each variable for a type, then a non-empty name, then a value, and throws on the
     * first failure with that check's message key. A null or empty list passes without error.
     */
    public static void validateAll(List<Variable> variables) throws JobServiceFault
    {

        int len = (variables == null) ? 0 : variables.size();
        if (variables == null || len == 0) {
            return;
        }

        for (int i = 0; i < len; i++) {
            if (variables.get(i).getType() == null) {
                throw new JobServiceFault("VAR_TYPE_NOT_NULL", JobServiceMsg.class.getName());
            }
            if (variables.get(i).getName() == null || variables.get(i).getName().length() == 0) {
                throw new JobServiceFault("VAR_NAME_NOT_EMPTY", JobServiceMsg.class.getName());
            }
            if (variables.get(i).getValue() == null) {
                throw new JobServiceFault("VAR_VALUE_NOT_NULL", JobServiceMsg.class.getName());
            }
        }
    }
    
    /**
     * Only the name is checked, so a variable with no type and no value, for example one carrying
     * only properties, passes.
     */
    public static void validateAllDPVars(List<Variable> variables) throws JobServiceFault
    {

        int len = (variables == null) ? 0 : variables.size();
        if (variables == null || len == 0) {
            return;
        }

        for (int i = 0; i < len; i++) {
            if (LangUtil.isEmpty(variables.get(i).getName())) {
                throw new JobServiceFault("VAR_NAME_NOT_EMPTY", JobServiceMsg.class.getName());
            }
           }
    }
    

    /**
     * Keeps only the name and value of each variable, in list order. A null list throws
     * NullPointerException.
     */
    public static List<oracle.sysman.emSDK.job.model.Variable> mapToInternalJobVariables(List<Variable> extVariables)
    {

        List<oracle.sysman.emSDK.job.model.Variable> intVariables = new ArrayList<oracle.sysman.emSDK.job.model.Variable>();

        for (Variable v : extVariables) {
            intVariables.add(new JobVariable(v.getName(), v.getValue()));
        }
        return intVariables;
    }

    /**
     * The result follows the signature's declared order, not the order of intVariables. A null or
     * empty intVariables gives an empty list even when the signature declares variables.
     */
    public static List<Variable> mapToExternal(List<oracle.sysman.emSDK.job.model.Variable> intVariables,
            oracle.sysman.emSDK.core.job.defn.JobTypeSignature jobTypeSignature, Locale locale) throws JobServiceFault
    {
        List<Variable> extVariables = new ArrayList<Variable>();
        if(intVariables!=null && intVariables.size() >0 )
        {
        for (oracle.sysman.emSDK.core.job.defn.VariableDef varDef : jobTypeSignature.getVariableDefs()) {
            Variable extVar = mapVariableDefToExternal(varDef, locale);
            // Throws DECLARED_VAR_NOT_FOUND if any declared variable has no internal counterpart,
            // so a partial list fails the whole call.
            oracle.sysman.emSDK.job.model.Variable intVar = find(intVariables, varDef);
            // Secret values are never copied out, and an empty value leaves the external value
            // null. intVar.getValue() must be non-null here.
            if(!varDef.isSecret() && !LangUtil.isEmpty(intVar.getValue().getString()))
            {
            	extVar.setValue(intVar.getValue().getString());
            }
            extVariables.add(extVar);
        }
        }
        return extVariables;
    }

	/**
	 * Every external name must already exist in dpConfigData, or DP_VAR_NOT_FOUND is thrown before
	 * any value is written. A LockedVariableException is rethrown as a JobServiceFault carrying
	 * only its message.
	 */
	public static void mapToInternalDPVariables(
			List<Variable> extVariables,
			ConfigData dpConfigData, ProcedureImpl proc) throws JobServiceFault {
		try {
			String extVarName = null;
			Map<String, String> keyvaluePair = new HashMap<String, String>();
			List<Step> steplist = null;
			Set<String> stepnames = null;
			List<oracle.sysman.emSDK.core.job.procedure.VariableDef> unboundvdeflist = null;
			Set<String> unboundvnames = null;
			// Collecting all pairs first means a bad name is caught before any value is applied.
			for (int i = 0; i < extVariables.size(); i++) {
				extVarName = extVariables.get(i).getName();
				oracle.sysman.emSDK.core.job.procedure.configuration.Variable dpVar = dpConfigData
						.getVariable(extVarName);
				if (dpVar == null) {
					throw new JobServiceFault("DP_VAR_NOT_FOUND",
							JobServiceMsg.class.getName(), extVarName);
				}
				List<Property> exPropertyList = extVariables.get(i)
						.getProperties();
				// For example, variable "v" with no properties gives the key "v"; with a leaf
				// property "host"="a" it gives the key "v.host" mapped to "a".
				if (exPropertyList == null || exPropertyList.size() == 0) {
					keyvaluePair.put(extVarName, extVariables.get(i).getValue());
				} else {
					generateKeyValuePair(keyvaluePair, exPropertyList,
							extVarName);
				}
			}
			// Only enabled steps that are BindingStepImpl add their names and unbound definitions;
			// other step types are skipped.
			steplist = proc.getEnabledSteps();
			stepnames = new HashSet<String>();
			unboundvdeflist = new ArrayList<oracle.sysman.emSDK.core.job.procedure.VariableDef>();
			unboundvnames = new HashSet<String>();
			for (Step step : steplist) {
				if (step instanceof BindingStepImpl) {
					unboundvdeflist
							.addAll(((BindingStepImpl) step)
									.getUnboundVariableDefs());
					stepnames.add(step.getName());
				}
			}
			for (oracle.sysman.emSDK.core.job.procedure.VariableDef unboundvdef : unboundvdeflist) {
				unboundvnames.add(unboundvdef.getName());
			}

			// Keys are either "<var>", "<var>.<key>" or "UNBOUND.<step>.<var>"
			String vname = "";
			String vkey = "";
			String stepname = "";
			String unboundvname = "";
			Set<String> keySet = keyvaluePair.keySet();
			for (String key : keySet) {
				// The key is split at its first dot. "v.a.b" gives vname "v" and vkey "a.b", and
				// "UNBOUND.s1.x" gives step "s1" and variable "x"; "UNBOUND.s1" gives step "s1" and no
				// variable name, which ends in one of the faults below.
				if (key.indexOf(".") != -1) {
					vname = key.substring(0, key.indexOf("."));
					vkey = key.substring(key.indexOf(".") + 1);
					// The UNBOUND prefix is matched case-insensitively, so "unbound.s1.x" takes
					// the same path.
					if (!vname.equalsIgnoreCase("UNBOUND")) {
						oracle.sysman.emSDK.core.job.procedure.configuration.Variable dpVar = dpConfigData
								.getVariable(vname);
						// vkey is empty when the key ends in a dot, for example from a property
						// with an empty name; the value is then written as a whole scalar.
						if (vkey == null || vkey.length() == 0) {
							dpVar.setValue(new ScalarDataImpl(keyvaluePair
									.get(key)));

						} else {
							dpVar.setValue(vkey, keyvaluePair.get(key));
						}

					} else {
						int dot = vkey.indexOf(".");
						stepname = dot == -1 ? vkey : vkey.substring(0, dot);
						unboundvname = dot == -1 ? "" : vkey.substring(dot + 1);
						// The step name is checked against the enabled binding steps. The variable
						// name is checked against the unbound names gathered from all such steps,
						// not only the named one.
						if (stepnames.contains(stepname)) {
							if (unboundvnames.contains(unboundvname)) {
								Iterator unboundvdeflistit = unboundDefsOfStep(steplist, stepname)
										.iterator();
								// Every unbound definition of the named step with a matching
								// name receives the value.
								while (unboundvdeflistit.hasNext()) {
									oracle.sysman.emSDK.core.job.procedure.VariableDef unbvdef = (oracle.sysman.emSDK.core.job.procedure.VariableDef) unboundvdeflistit
											.next();
									if (unbvdef.getName().equals(unboundvname)) {
										dpConfigData.setValue(
												unbvdef,
												new ScalarDataImpl(keyvaluePair
														.get(key)));
									}

								}
							} else {
								throw new JobServiceFault(
										"DP_NOT_HAVE_UNBOUNDVARIABLE_WITH_NAME",
										JobServiceMsg.class.getName(),
										unboundvname);
							}
						} else {
							throw new JobServiceFault(
									"DP_NOT_HAVE_STEP_WITH_NAME",
									JobServiceMsg.class.getName(), stepname);
						}
					}
				} else {
					// A key without a dot is a plain variable name that was already verified in
					// the first loop.
					oracle.sysman.emSDK.core.job.procedure.configuration.Variable dpVar = dpConfigData
							.getVariable(key);
					dpVar.setValue(new ScalarDataImpl(keyvaluePair.get(key)));
				}
			}
		} catch (LockedVariableException lve) {
			throw new JobServiceFault(lve.getMessage());
		}
	}
    
    /**
     * Only leaf properties become keys, named extVarName plus the names of the properties leading
     * to the leaf, joined by ".", so "p" containing "q"="1" under "v" gives "v.p.q". A later leaf
     * with the same path overwrites an earlier one in kvPair.
     */
    private static void generateKeyValuePair(Map<String,String> kvPair,List<Property> propertyList, String extVarName) {
    	List<Property> innerPropertyList = new ArrayList<Property>();
     	for(Property prop: propertyList) {
    		
    		innerPropertyList = prop.getProperty();
    		if(innerPropertyList == null || innerPropertyList.size() == 0) {
    			kvPair.put(extVarName +"."+ prop.getName(), prop.getValue());
    		} else {
    			generateKeyValuePair(kvPair, innerPropertyList, extVarName + "." + prop.getName());
    		}
    		
    	}
    }

    private static List<oracle.sysman.emSDK.core.job.procedure.VariableDef> unboundDefsOfStep(List<Step> steplist, String stepname) {
        List<oracle.sysman.emSDK.core.job.procedure.VariableDef> defs = new ArrayList<oracle.sysman.emSDK.core.job.procedure.VariableDef>();
        for (Step step : steplist) {
            if (step instanceof BindingStepImpl && step.getName().equals(stepname)) {
                defs.addAll(((BindingStepImpl) step).getUnboundVariableDefs());
            }
        }
        return defs;
    }

    /**
     * Returns null for a null definition. The value is not set, so it stays null and required
     * stays true.
     */
    public static Variable mapVariableDefToExternal(VariableDef intVarDef, Locale locale) throws JobServiceFault
    {
        if (intVarDef == null) return null;

        Variable extVar = new Variable();

        extVar.setName(intVarDef.getName());
        // Throws VAR_TYPE_NOT_SUP for any internal type other than scalar.
        extVar.setType(VariableType.mapToExternal(intVarDef.getType()));
        extVar.setSecret(intVarDef.isSecret());
        extVar.setDescription(intVarDef.getDescription(locale));
        

        return extVar;
    }

    /**
     * Matches names case-insensitively and returns the first match. If none matches, throws
     * DECLARED_VAR_NOT_FOUND with the declared name.
     */
    private static oracle.sysman.emSDK.job.model.Variable find(
            List<oracle.sysman.emSDK.job.model.Variable> intVariables, VariableDef varDef) throws JobServiceFault
    {

        for (oracle.sysman.emSDK.job.model.Variable intVar : intVariables) {
            if (intVar.getName().equalsIgnoreCase(varDef.getName())) {
                return intVar;
            }
        }
        throw new JobServiceFault("DECLARED_VAR_NOT_FOUND", JobServiceMsg.class.getName(),
                varDef.getName());
    }
}
