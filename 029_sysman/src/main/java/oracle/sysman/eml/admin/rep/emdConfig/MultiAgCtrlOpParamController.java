/*
 * Drives the job parameter page for agent control operations: initializeActualParameters seeds the
 * actual parameters from any prepopulated "operation" variable, setActualParameters merges
 * submitted request values into them, and setDisplayParameters turns them into page-segment
 * attributes that decide which fields and labels the page shows. The three methods share state
 * only through the actualParameters map of Parameter objects, keyed by "operation",
 * "regis_password", "emdWalletSrcUrl" and "disable_OperationList". The string "NONE" marks an
 * absent operation, password or wallet URL throughout. Localized operation labels come from
 * operationMap keys looked up in the EmdConfigMsg bundle.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.job.ui.ParametersContext;
import oracle.sysman.emSDK.job.ui.ParametersController;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;

import org.xml.sax.SAXException;

public class MultiAgCtrlOpParamController extends ParametersController {
	private static Logger m_log = Logger.getLogger(MultiAgCtrlOpParamController.class);
	/**
	 * Maps an operation value to a key in the EmdConfigMsg bundle; setActualParameters and
	 * setDisplayParameters both read it to build the localized operation label.
	 */
	private HashMap operationMap = AgentControlOpConstants.actionButtonTxtMap;

	/**
	 * Fills the actual parameters from the prepopulated job parameters.
	 * @param request
	 * @param actualParameters
	 * @param parametersContext
	 * @see oracle.sysman.emSDK.job.ui.ParametersController#initializeActualParameters(javax.servlet.http.
	 *      HttpServletRequest, java.util.Map, oracle.sysman.emSDK.job.ui.ParametersContext)
	 */
	@Override
	public void initializeActualParameters(HttpServletRequest request, Map actualParameters, ParametersContext parametersContext)
	{
		selfDebug("initializeActualParameters: Begin");
		printParams(actualParameters);

		// When the context has no prepopulated list, every value keeps its default, so the only
		// write is disable_OperationList set to "false".
		List<Variable> paramsList= (List<Variable>)parametersContext.getAttribute("PREPOPULATE_JOB_PARAMS");
		String operationValue = "NONE";
		
		String regisPwd = "NONE";
		String disableOperationList = "false";
		String emdWalletSrcUrl = "NONE";
		if(paramsList != null )
		{
			StructuredObject valueObj = null;			
			// Every variable is scanned, so a repeated "operation" variable leaves the last value.
			// Any match also sets disable_OperationList to "true", which later hides the select
			// list so the user cannot pick another operation.
			for (int i = 0; i < paramsList.size(); i++) 
			{
				if(paramsList.get(i).getName().equals("operation"))
				{
					valueObj = paramsList.get(i).getValue();
					operationValue = valueObj.toString();
					disableOperationList = "true";
				}
			}				 			
		}

		// Always written, even as "false", so setDisplayParameters finds an explicit value.
		setParamInMap(actualParameters, "disable_OperationList",disableOperationList);

		//operation value stays NONE if no operation was prepopulated.
		if (operationValue != null && !operationValue.equals("NONE"))
		{
			setParamInMap(actualParameters, "operation", operationValue);
		}


		//Do not overwrite the values of password and emdWalletSrcUrl if operation is "secure" or "resecure".
		if (!operationValue.equals("NONE") && !operationValue.equals("secure") && !operationValue.equals("resecure"))
		{
			// Reached only for a prepopulated operation other than secure or resecure, which
			// forces password and wallet URL to "NONE". For example, "shutdown" stores "NONE",
			// while "secure" or no operation leaves whatever the map already held.
			setParamInMap(actualParameters, "regis_password",regisPwd);

			setParamInMap(actualParameters, "emdWalletSrcUrl",emdWalletSrcUrl);	

		}

		selfDebug("initializeActualParameters: End");
	}
	

	/**
	 * Request values win; a field missing from the request falls back to the value already in
	 * actualParams, so a submit without those fields keeps earlier input.
	 */
	@Override
	public void setActualParameters(PageSegmentContext psc,
			Map displayParams, Map actualParams, List errorList,
			ParametersContext parametersContext) throws SAXException
	{
		selfDebug("setActualParameters:Begin");
		printParams(displayParams);
		HttpServletRequest request = psc.getHttpServletRequest();
		Locale locale = NLSUtil.getClientLocale();
		ResourceBundle rscBundle = ResourceBundle.getBundle("oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg", locale);

		String operationValue = request.getParameter("operation");
		String passwordValue = request.getParameter("regis_password");
		String emdWalletUrlValue = request.getParameter("emdWalletSrcUrl");
		
		selfDebug("emdWalletUrlValue.. from request.." + emdWalletUrlValue);
		operationValue = (operationValue == null ) ? getParamValue(actualParams, "operation") : operationValue;
		passwordValue = (passwordValue == null ) ? getParamValue(actualParams, "regis_password") : passwordValue;
		emdWalletUrlValue = (emdWalletUrlValue == null ) ? getParamValue(actualParams, "emdWalletSrcUrl") : emdWalletUrlValue;
		
		
		selfDebug("operationValue: " + operationValue);
		selfDebug("passwordValue set: " + (passwordValue != null));
		selfDebug("emdWalletUrlValue: " + emdWalletUrlValue);
		
		if (operationValue != null && !operationValue.equals("NONE"))
		{
			//password and emdWalletUrl apply only to "secure"/"resecure"; reset them to 'NONE' otherwise.
			if (!operationValue.equals("secure") && !operationValue.equals("resecure"))
			{
				// These "NONE" values are non-blank, so the blocks below store them and overwrite
				// any password or URL entered for an earlier secure operation.
				passwordValue = "NONE";
				emdWalletUrlValue = "NONE";
			}
			
			// An existing Parameter is updated in place rather than replaced; a new one is added
			// only when the key is absent.
			Parameter param = (Parameter) actualParams.get("operation"); 
			if (param != null)
				param.setScalarValue(operationValue);
			else
			{
				param = new Parameter("operation", operationValue);
				actualParams.put(param.getName(), param);
			}			
		}

		// A null, empty or whitespace-only password is skipped and any stored value stays;
		// otherwise the trimmed value is stored, so "  abc " becomes "abc".
		if (passwordValue != null && passwordValue.trim().length() > 0)
		{
			passwordValue = passwordValue.trim();
			Parameter param = (Parameter) actualParams.get("regis_password"); 
			if (param != null)
				param.setScalarValue(passwordValue);
			else
			{				
				param = new Parameter("regis_password", passwordValue);
				actualParams.put(param.getName(), param);
			}
		}
		
		if (emdWalletUrlValue != null && emdWalletUrlValue.trim().length() > 0)
		{
			selfDebug("emdWalletUrlValue != null && emdWalletUrlValue.trim().length() > 0  " + emdWalletUrlValue);
			emdWalletUrlValue = emdWalletUrlValue.trim();
			Parameter param = (Parameter) actualParams.get("emdWalletSrcUrl"); 
			if (param != null)
				param.setScalarValue(emdWalletUrlValue);
			else
			{				
				param = new Parameter("emdWalletSrcUrl", emdWalletUrlValue);
				actualParams.put(param.getName(), param);
			}
		}


		// This runs after the stores above, so a change of operation always drops both values,
		// whatever was just submitted.
		String event = parametersContext.getEvent();
		if (event != null && event.equals("onChangeOperation"))
		{
			//clear the password and wallet URL parameters when the operation changes.
			actualParams.remove("regis_password");

			actualParams.remove("emdWalletSrcUrl");

		}

		if (operationValue != null && !operationValue.equals("NONE"))
		{
			// The label is rebuilt on every call, so it follows the current client locale.
			String operationStr = rscBundle.getString((String)operationMap.get(operationValue));
			Parameter param = new Parameter("operation_str", operationStr);
			actualParams.put(param.getName(),param);
		}

		selfDebug("setActualParameters:End");
	}

	@Override
	public void setDisplayParameters(PageSegmentContext psc, Map displayParams, Map actualParams, ParametersContext parametersContext)
	{
		selfDebug("setDisplayParameters:Begin");
		printParams(actualParams);

		// A missing "operation" parameter leaves the value at "NONE", which hides the password and
		// wallet fields.
		Parameter p = (Parameter)actualParams.get("operation");
		String operationValue = "NONE";
		boolean showRegisPassword = false;

		boolean showEmdWalletUrl = false;

		//only if operation value is secure or resecure, pwd fields should be displayed
		if (p != null)
		{
			operationValue = p.getScalarValue();		 
		}		

		if (operationValue != "NONE")
		{
			psc.setAttribute("operation",operationValue);
			// Only secure and resecure show the password and wallet URL fields.
			if (operationValue.equals("secure")|| operationValue.equals("resecure"))
			{
				showRegisPassword = true;
				showEmdWalletUrl = true;
			}
		}
		else
			psc.setAttribute("operation","NONE");


		// A missing parameter or null value becomes an empty string, so the field renders blank.
		p = (Parameter)actualParams.get("regis_password");
		if (p != null && p.getScalarValue() != null)
		{

			psc.setAttribute("regis_password" ,p.getScalarValue());

		}
		else 		
		{

			psc.setAttribute("regis_password" ,"");

		}


		p = (Parameter)actualParams.get("emdWalletSrcUrl");
		if (p != null && p.getScalarValue() != null)
		{
			psc.setAttribute("emdWalletSrcUrl" ,p.getScalarValue());
			selfDebug(" p.getScalarValue()..." + p.getScalarValue());

		}
		else 		
		{
			psc.setAttribute("emdWalletSrcUrl" ,"");

		}


		psc.setAttribute("showRegisPassword",new Boolean(showRegisPassword));
		psc.setAttribute("showEmdWalletUrl",new Boolean(showEmdWalletUrl));

		//The select list is hidden if the operation value was prepopulated.
		p = (Parameter)actualParams.get("disable_OperationList");
		boolean show_OperationList = true;
		String disable_OperationList = "false";

		// Only the exact string "true" hides the select list. show_OperationText is always its
		// opposite, so the page shows exactly one of the list or the text.
		if (p != null)
		{
			disable_OperationList = p.getScalarValue();
			if ((disable_OperationList != null) &&
					disable_OperationList.equals("true"))
				show_OperationList = false;
		}

		psc.setAttribute("show_OperationList",new Boolean(show_OperationList));
		psc.setAttribute("show_OperationText",new Boolean(!show_OperationList));

		// operationText is set only for a real operation.
		if (!operationValue.equals("NONE"))
		{
			Locale locale = NLSUtil.getClientLocale();
			ResourceBundle rscBundle = ResourceBundle.getBundle("oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg", locale);
			String operationStr = rscBundle.getString((String)operationMap.get(operationValue));
			psc.setAttribute("operationText",operationStr);
		}

		selfDebug("setDisplayParameters:End");
	}

	@Override
	public String[] getCustomRequiredParameters(HttpServletRequest request, ParametersContext parametersContext)
	{

		// Adds no parameters to the required set.
		return null;
	}



	/**
	 * Called only for debug output. Every map value is cast to Parameter, so a value of any other
	 * type throws ClassCastException here.
	 */
	private void printParams(Map paramMap)
	{
		if (paramMap != null && paramMap.size() > 0) 
		{
			Iterator iterator = paramMap.entrySet().iterator();
			while (iterator.hasNext()) 
			{
				Map.Entry param = (Map.Entry)iterator.next();          
				selfDebug("Key : Value..." + param.getKey() + " = " + param.getValue());
				selfDebug("param_name...param_value = " + ((Parameter)param.getValue()).getValueOfParam()+ " ... " + ((Parameter)param.getValue()).getName());
			}
		}
	}

	/**
	 * Returns null when the map or name is null or the key is absent, so callers can tell a
	 * missing value from "NONE".
	 */
	private String getParamValue (Map paramMap, String paramName)
	{
		String paramValue = null;
		Parameter param = null;

		if (paramMap != null && paramName != null)
		{
			param = (Parameter)paramMap.get(paramName);
			paramValue = (param != null ? param.getScalarValue():null);
		}
		return paramValue;
	}
	
	/**
	 * Always replaces any existing entry with a new Parameter keyed by its own name.
	 */
	private void setParamInMap(Map paramMap, String paramName,String paramValue)
	{
		Parameter param = new Parameter(paramName, paramValue);
		 paramMap.put(param.getName(),param);
	}


	private final void selfDebug(String pMsg)
	{
		// The check skips the logger call when FINE is off; callers still build the message
		// string.
		if (m_log.isFineEnabled())
		{
			m_log.fine(pMsg);
		}
	}

}
