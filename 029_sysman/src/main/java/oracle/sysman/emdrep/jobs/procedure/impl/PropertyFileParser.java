/*
 * Applies key/value configuration text to a procedure's ConfigData, read from a properties file, a
 * Properties object or a newline-separated string. Each entry point first indexes the procedure:
 * credential usage names from its target list definitions, embedded procedures by step name, and
 * the unbound variable definitions of binding steps. Keys are sorted with DataComparator and read
 * twice: the first pass records every prefix.type value in a type map, and the second passes each
 * entry to setValue. setValue assigns a plain or nested variable value, resolves and saves a
 * credential reference, or routes UNBOUND keys into binding steps or embedded procedures,
 * recursing through setEmDBUboundVars.
 */
package oracle.sysman.emdrep.jobs.procedure.impl;

import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.emSDK.core.job.cred.CredentialUsageDef;
import oracle.sysman.emSDK.core.job.procedure.Procedure;
import oracle.sysman.emSDK.core.job.procedure.Step;
import oracle.sysman.emSDK.core.job.procedure.TargetListDef;
import oracle.sysman.emSDK.core.job.procedure.VariableDef;
import oracle.sysman.emSDK.core.job.procedure.configuration.ConfigData;
import oracle.sysman.emSDK.core.job.procedure.configuration.Variable;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emdrep.jobs.procedure.impl.configuration.ScalarDataImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.configuration.VariableImpl;

public class PropertyFileParser  {

	public PropertyFileParser() {
	}
	
	/**
	 * Loads the file as Java properties and closes the stream even when loading fails, then
	 * delegates to the Properties overload; nothing is applied if the file cannot be read.
	 */
	public static void parseData(Procedure proc, ConfigData cd, String input, Connection m_repConn, ResourceBundle m_rb)throws Exception 
	{
		Properties prop = new Properties();
		InputStream is = new FileInputStream(input);
		try
		{
			prop.load(is);
		}
		finally
		{
			is.close();
		}
		
		try
		{
			parseData(proc,  cd, prop, m_repConn, m_rb);
		}
		catch(Exception e)
		{
			throw e;
		}
	}
	
	public static void parseData(Procedure proc, ConfigData cd, Properties prop, Connection m_repConn, ResourceBundle m_rb)throws Exception 
	{
		try
		{
			Enumeration en=prop.propertyNames();
			List<String> datalist = Collections.list(en);
			
			// Sorting compares keys segment by segment, with numeric segments compared as numbers,
			// so list.2 is applied before list.10.
			Collections.sort(datalist, new DataComparator());
	
			String key="";
			String vvalue="";
		
			Set<String> creNameSet = new HashSet<String>();
		
			List<TargetListDef> tlistdefs = proc.getTargetListDefs();
		
			// Collects every credential usage name at any nesting depth; setValue treats a key
			// whose last segment is one of these as a credential assignment.
			visitTargetList(tlistdefs, creNameSet);
		
			List<Step> steplist = proc.getEnabledSteps();
		
			Set<String> bindingStepnames = new HashSet<String>();
			Map<String, ProcedureImpl> embdStepnames = new HashMap<String, ProcedureImpl>();
		
			List<VariableDef> unboundvdeflist = new ArrayList<VariableDef>();
			Set<String> unboundvnames = new HashSet<String>();
		
			// Only enabled steps are indexed, so an UNBOUND key naming a disabled step is rejected
			// in setValue.
			for (Step step : steplist) {
				if (step instanceof ProcedureStepImpl) {
					ProcedureImpl embedProc = (ProcedureImpl) ((ProcedureStepImpl)step).getBoundProcedure();
					embdStepnames.put(step.getName(), embedProc);
				} else if (step instanceof BindingStepImpl) {
					unboundvdeflist.addAll(((BindingStepImpl)step).getUnboundVariableDefs());
					bindingStepnames.add(step.getName());
				}
			
			}
		
			for (VariableDef unboundvdef:unboundvdeflist) {
				unboundvnames.add(unboundvdef.getName());
			}
		
			Map<String, String> typeMap = new HashMap<String, String>();
		
			// First pass: a key such as tlist.0.type=T1 stores T1 under tlist.0. setValue later
			// uses that entry to find the target type for a preferred credential on a key like
			// tlist.0.Cred1, so this pass must finish before any credential is resolved.
			for (String line : datalist) 
			{
				if (line.trim().startsWith("#") || line.length() == 0 || (line.trim() == null) ) {
					continue;
				}
			
				key = line.trim();
	
				vvalue = prop.getProperty(key).trim();
	
				String[] keyParts = key.split("\\.");

				if(keyParts.length < 2)
				{
					continue;
				}
			
				if(!keyParts[keyParts.length -1].equalsIgnoreCase("type")) {
					continue;
				}
			
				int lastIndex = key.lastIndexOf(".");

				typeMap.put(key.substring(0, lastIndex), vvalue);
			}
		
			// The second pass applies every entry, including the .type keys, which are set like
			// any other variable value.
			for (String line : datalist) 
			{
				if (line.startsWith("#") || line.trim().length() == 0 || (line.trim() == null) ) {
					continue;
				}
						
				key = line.trim();
				vvalue = (prop.getProperty(line)).trim();
			
				setValue(cd, key, vvalue, creNameSet, bindingStepnames, embdStepnames, unboundvnames,unboundvdeflist, typeMap, m_repConn, m_rb);

			}

		}
		catch(Exception e)
		{
			throw e;
		}
 
	}
	
	/**
	 * Walks the definitions depth-first, adding each one's credential usage names to creName and
	 * then recursing into nested target list definitions; duplicate names collapse in the set.
	 */
	private static void visitTargetList(List<TargetListDef> tlist, Set<String> creName) {

		List<TargetListDef> nesttlist = new ArrayList<TargetListDef>();
		List<CredentialUsageDef> clist = new ArrayList<CredentialUsageDef>();
	
		for (TargetListDef tlistdef:tlist) {
			clist = tlistdef.getCredentialUsageDefs();

			for (CredentialUsageDef cdef:clist) {
				creName.add(cdef.getUsage());
			}

			nesttlist = tlistdef.getTargetListDefs();
			if (nesttlist.size() != 0) {
				visitTargetList(nesttlist, creName);
			}
		}
	}
	
	/**
	 * Splits the key at its first dot into a variable name and the remaining path, and uses the
	 * path's last segment to choose a branch. For example, tlist.0.Cred1=PREF:SET1, where Cred1 is
	 * a credential usage, becomes a credential reference. tlist.0.name=x is set through
	 * VariableImpl, and a key without a dot sets the whole variable to a scalar.
	 */
	private static void setValue(ConfigData cd, String key,String vvalue, Set<String> creNameSet, Set<String> bindingStepnames, Map<String, ProcedureImpl> embdStepnames, Set<String> unboundvnames, List<VariableDef> unboundvdeflist, Map<String, String> typeMap, Connection m_repConn, ResourceBundle m_rb) throws Exception 
	{
		
		try
		{
			String errMsg = "";
	
			String stepname = "";
			String vname = "";
			String vkey = "";
	
			int index = key.indexOf('.');
	
			if (index != -1) {
				vname = key.substring(0, index).trim();
				vkey = key.substring(index+1).trim();
			} else {
				vname = key;
			}
	
			String[] keyelem = vkey.split("\\.");
			String lastkey = "";

			if(keyelem.length != 0) {
				lastkey = keyelem[keyelem.length -1].trim();
			}
		
			Variable var = cd.getVariable(vname);

			// UNBOUND keys take this branch even when their last segment is a credential usage
			// name.
			if (vname.equalsIgnoreCase("UNBOUND") || lastkey == null || !(creNameSet.contains(lastkey))) {

				if (!vname.equalsIgnoreCase("UNBOUND")) {

					if(vkey == null || vkey.length() == 0) {
						var.setValue(new ScalarDataImpl(vvalue));
					} else {
						((VariableImpl)var).setValueWithException(vname, vkey, vvalue);
					}
			
				} else {
			
					// The path after UNBOUND must hold a step name followed by a dot, and the rest
					// is the key within that step: UNBOUND.s1.v1 targets v1 of step s1. If there
					// is no dot, substring throws.
					stepname = vkey.substring(0, vkey.indexOf("."));
					String unboundKey = vkey.substring(vkey.indexOf(".")+1).trim();

					if (embdStepnames.keySet().contains(stepname)) {

						ConfigData innerCD = (ConfigData) cd.getInnerConfigData(stepname);
						ProcedureImpl p = embdStepnames.get(stepname);
						Map<String, String> innerTypeMap = new HashMap<String, String>();
						String typePrefix = vname + "." + stepname + ".";
						for (Map.Entry<String, String> entry : typeMap.entrySet()) {
							if (entry.getKey().startsWith(typePrefix)) {
								innerTypeMap.put(entry.getKey().substring(typePrefix.length()), entry.getValue());
							}
						}
						// Recurses with the embedded procedure's own index and inner config data,
						// so the remainder may itself begin with UNBOUND to go deeper, as in
						// UNBOUND.s1.UNBOUND.s2.v1.
						setEmDBUboundVars(innerCD, p, unboundKey, vvalue, innerTypeMap,m_repConn, m_rb);
				
					} else if (bindingStepnames.contains(stepname)) {
				
						// The remainder must be the full name of an unbound variable. Every
						// definition with that name receives the value, across all binding steps
						// rather than only the named one.
						if (!unboundvnames.contains(unboundKey)) {
							throw new Exception(m_rb.getString("DP_NOT_HAVE_UNBOUNDV") + unboundKey);
						}
				
						Iterator unboundvdeflistit = unboundvdeflist.iterator();
						while(unboundvdeflistit.hasNext()) {
							VariableDef unbvdef  = (VariableDef)unboundvdeflistit.next();
							if(unbvdef.getName().equals(unboundKey)) {
								cd.setValue(unbvdef,new ScalarDataImpl(vvalue));
							}
						}
				
					} else {
						throw new Exception(m_rb.getString("DP_NOT_HAVE_STEP_WITH_NAME") + stepname);
					}
				}
			} else {

				String creType = "";
				String creOwner = "";
				String creName = "";
	
				// Credential values take the form TYPE:OWNER:NAME or TYPE:NAME, and each part is
				// cut at its first backslash and trimmed. So NAME:OWNER1:CRED1 gives type NAME,
				// owner OWNER1 and name CRED1; any other part count throws INVALID_CRED_USAGE.
				String creValue[] = vvalue.split(":");

				if (creValue.length == 3) {
		
					index = creValue[0].indexOf("\\");
		
					if (index != -1) {
						creType = creValue[0].substring(0,index).trim();
					} else {
						creType = creValue[0].trim();
					}
		
					index = creValue[1].indexOf("\\");
		
					if (index != -1) {
						creOwner = creValue[1].substring(0,index).trim();
					} else {
						creOwner = creValue[1].trim();
					}
		
					index = creValue[2].indexOf("\\");
		
					if (index != -1) {
						creName = creValue[2].substring(0,index).trim();
					} else {
						creName = creValue[2].trim();
					}
	
				} else {
	
					if (creValue.length == 2) {
						index = creValue[0].indexOf("\\");
			
						if (index != -1) {
							creType = creValue[0].substring(0,index).trim();
						} else {
							creType = creValue[0].trim();
						}
			
						index = creValue[1].indexOf("\\");
			
						if (index != -1) {
							creName = creValue[1].substring(0,index).trim();
						} else {
							creName = creValue[1].trim();
						}
	
					} else {
						errMsg = m_rb.getString("INVALID_CRED_USAGE");
						throw new Exception(errMsg);
					}
				}

				EMCredentialReference creRef = null;

				// PREF looks up a preferred-credential set for the target type recorded under the
				// key's prefix by the first pass; with no matching .type entry the type passed is
				// null. NAME uses the owner and the name, and the owner is empty in the two-part
				// form. Type matching ignores case.
				if (creType != null && creType.equalsIgnoreCase("PREF")) {

					String matchString = key.substring(0, key.lastIndexOf("."));

					String targetType = typeMap.get(matchString);

					creRef = EMCredentialObjectFactory.createCredentialReferenceUsingSetName(targetType, creName, null, EMCredentialObjectFactory.createDefaultActivity());

				} else if(creType.equalsIgnoreCase("NAME")) {

					creRef = EMCredentialObjectFactory.createCredentialReferenceUsingNamedCred(creOwner, creName, null, EMCredentialObjectFactory.createDefaultActivity());
				} else {
					errMsg = m_rb.getString("CRED_ONLY_NAMED_PREF");
					throw new Exception(errMsg);
				}

				// The reference is saved on the repository connection before it is stored in the
				// variable, so a failed save leaves the variable unchanged.
				EMSecurityContext.getSecurityContext();
				EMSecurityContext.getCredentialService().saveCredentialReference(m_repConn, creRef);
				((VariableImpl)var).setValueWithException(vname, vkey, creRef);
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	
	}

	/**
	 * Builds for the embedded procedure the same index that the entry points build for the outer
	 * one, then applies the single key through setValue with the type map it is given, keyed
	 * relative to the embedded procedure.
	 */
	private static void setEmDBUboundVars(ConfigData cd, ProcedureImpl proc, String key, String vvalue, Map<String, String> typeMap, Connection m_repConn, ResourceBundle m_rb) throws Exception 
	{
		try
		{
			Set<String> creNameSet = new HashSet<String>();

			List<TargetListDef> tlistdefs = proc.getTargetListDefs();

			visitTargetList(tlistdefs, creNameSet);

			List<Step> steplist = proc.getEnabledSteps();

			Set<String> bindingStepnames = new HashSet<String>();
			Map<String, ProcedureImpl> embdStepnames = new HashMap<String, ProcedureImpl>();

			List<VariableDef> unboundvdeflist = new ArrayList<VariableDef>();
			Set<String> unboundvnames = new HashSet<String>();
				
			//Add procedureStep and bindingStep to map accordingly
			for (Step step : steplist) {
				if (step instanceof ProcedureStepImpl) {
					ProcedureImpl embedProc = (ProcedureImpl) ((ProcedureStepImpl)step).getBoundProcedure();
					embdStepnames.put(step.getName(), embedProc);
				} else if (step instanceof BindingStepImpl) {
					unboundvdeflist.addAll(((BindingStepImpl)step).getUnboundVariableDefs());
					bindingStepnames.add(step.getName());
				}

			}
				
				
			for (VariableDef unboundvdef:unboundvdeflist) {
				unboundvnames.add(unboundvdef.getName());
			}
				
			setValue(cd, key, vvalue, creNameSet, bindingStepnames, embdStepnames, unboundvnames, unboundvdeflist, typeMap,  m_repConn, m_rb);
		}
		catch(Exception e)
		{
			throw e;
		}
		
	}
	
	/**
	 * The string form of parseData splits the input on newlines and each line at its first '=', so
	 * values may themselves contain '='. Lines without '=' are skipped, and the trims remove
	 * trailing carriage returns.
	 */
	public static void parseDataString(Procedure proc, ConfigData cd, String data, Connection m_repConn, ResourceBundle m_rb)throws Exception 
	{
		try
		{
			String[] dataarr1 = data.split("\\n");

			List<String> datalist = Arrays.asList(dataarr1);
	
			// Arrays.asList is backed by the array, which Collections.sort reorders in place; the
			// list has a fixed size, but sorting does not resize it.
			Collections.sort(datalist, new DataComparator());

			String key="";
			String vvalue="";
	
			Set<String> creNameSet = new HashSet<String>();
	
			List<TargetListDef> tlistdefs = proc.getTargetListDefs();

			visitTargetList(tlistdefs, creNameSet);

			List<Step> steplist = proc.getEnabledSteps();

			Set<String> bindingStepnames = new HashSet<String>();
			Map<String, ProcedureImpl> embdStepnames = new HashMap<String, ProcedureImpl>();

			List<VariableDef> unboundvdeflist = new ArrayList<VariableDef>();
			Set<String> unboundvnames = new HashSet<String>();

			//Add procedureStep and bindingStep to map accordingly
			for (Step step : steplist) {
				if (step instanceof ProcedureStepImpl) {
					ProcedureImpl embedProc = (ProcedureImpl) ((ProcedureStepImpl)step).getBoundProcedure();
					embdStepnames.put(step.getName(), embedProc);
				} else if (step instanceof BindingStepImpl) {
					unboundvdeflist.addAll(((BindingStepImpl)step).getUnboundVariableDefs());
					bindingStepnames.add(step.getName());
				}

			}

			for (VariableDef unboundvdef:unboundvdeflist) {
				unboundvnames.add(unboundvdef.getName());
			}

			Map<String, String> typeMap = new HashMap<String, String>();
	
			for (String line : datalist) 
			{
				// Here a comment must start with # in the first column; an indented # line that
				// contains '=' is treated as data.
				if (line.startsWith("#") || line.length() == 0 || (line.trim() == null) ) 
				{
					continue;
				}
	
				if(!line.contains("=")) {
					continue;
				}
	
				int keyindex = line.indexOf("=");
	
				key = line.substring(0, keyindex).trim();
	
				vvalue = line.substring(keyindex+1).trim();
		
				String[] keyParts = key.split("\\.");

				if(keyParts.length < 2) {
					continue;
				}

				if(!keyParts[keyParts.length -1].equalsIgnoreCase("type")) {
					continue;
				}

				int lastIndex = key.lastIndexOf(".");

				typeMap.put(key.substring(0, lastIndex), vvalue);
			}
	
			for (String line : datalist) 
			{			
				if (line.startsWith("#") || line.trim().length() == 0 || (line.trim() == null) || !line.contains("=")) {
					continue;
				}
	
				int keyindex = line.indexOf("=");
	
				key = line.substring(0, keyindex).trim();
	
				vvalue = line.substring(keyindex+1).trim();
	
				setValue(cd, key, vvalue, creNameSet, bindingStepnames, embdStepnames, unboundvnames, unboundvdeflist, typeMap, m_repConn, m_rb);
	
			}
		}
		catch(Exception e)
		{
			throw e;
		}
	}

	/**
	 * Orders entries by the key before the first '=', segment by segment: two all-digit segments
	 * compare as integers, any other pair as strings. If the shared segments all tie, the whole
	 * strings decide. So a.10.x sorts after a.9.x, although plain string order would put it first.
	 */
	private static class DataComparator implements Comparator {
		@Override
		public int compare(Object o1, Object o2) {

			String s1 = (String) o1;
			String s2 = (String) o2;
			String key1 = "";
	
			String key2 = "";
		
			if(s1.contains("=")) {
				key1 = s1.substring(0, s1.indexOf("="));
			} else {
				key1 = s1;
			}
		
			if(s2.contains("=")) {
				key2 = s2.substring(0, s2.indexOf("="));
			} else { 
				key2 = s2;
			}
	
			String[] keyParts1 = key1.split("\\.");
			String[] keyParts2 = key2.split("\\.");
		
			for(int i = 0; i < keyParts1.length && i < keyParts2.length;i++) {
			
				// A digit run too long for an int makes parseInt throw NumberFormatException,
				// which aborts both the sort and the parse.
				if(keyParts1[i].matches("^[0-9]+$") && keyParts2[i].matches("^[0-9]+$")) {
					int int_a = Integer.parseInt(keyParts1[i]);
					int int_b = Integer.parseInt(keyParts2[i]);
					if(int_a > int_b) {
						return 1;
					} else if (int_a < int_b) {
						return -1;
					}
				} else if(!keyParts1[i].equals(keyParts2[i])) {
					return (keyParts1[i].compareTo(keyParts2[i]));
				}
			}
		
			// Numerically equal segments such as 07 and 7 are ordered here by plain string
			// comparison.
			return s1.compareTo(s2);
		}
	}
}
