package oracle.sysman.emx.service.remoteOpService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oracle.sysman.core.sec.credstore.EMCredentialAttributeImpl;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;

/**
 * 
 * Is used to set credential information.
 * 
 */

@XmlRootElement(name = "opCredential", namespace = "oracle.sysman.emx.RemoteOpService")
/**
 * OpCredential
 * 
 * UWS object for OpCredential type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "opCredential", namespace = "oracle.sysman.emx.RemoteOpService", propOrder = {
		"targetName", "targetType", "usage", "credGuid", "credSetName",
		"credType", "credValues", "inputParamMap" })
public class OpCredential {

	/**
	 * 
	 * Valid Values :
	 * 
	 * Any string following standard naming conventions.
	 * 
	 */
	@XmlElement(name = "targetName", namespace = "", required = true)
	private String targetName = null;

	/**
	 * 
	 * Valid Values :
	 * 
	 * Any string following standard naming conventions. Refer above.
	 * 
	 */
	@XmlElement(name = "targetType", namespace = "", required = true)
	private String targetType = null;

	/**
	 * 
	 * Valid Values :
	 * 
	 * Any string following standard naming conventions defined by command
	 * server.
	 * 
	 */
	
	@XmlElement(name = "usage", namespace = "", required = true)
	private String usage = null;

	/**
	 * 
	 * Valid Values :
	 * 
	 * Any string following standard naming conventions defined by command
	 * server.
	 * 
	 */

	@XmlElement(name = "credGuid", namespace = "", required = true)
	private String credGuid = null;

	/**
	 * 
	 * Valid Values :
	 * 
	 * Any string following standard naming conventions defined by command
	 * server.
	 * 
	 */

	@XmlElement(name = "credSetName", namespace = "", required = true)
	private String credSetName = null;

	/**
	 * 
	 * Valid Values :
	 * 
	 * Any string following standard naming conventions defined by command
	 * server.
	 * 
	 */

	@XmlElement(name = "credType", namespace = "", required = true)
	private String credType = null;

	/**
	 * 
	 * Valid Values :
	 * 
	 * Variable number of list of OpCredentialValue
	 * 
	 */

	@XmlElement(name = "credValues", namespace = "", required = true)
	private List<OpCredentialValue> credValues = null;

	/**
	 * 
	 * Valid Values :
	 * 
	 * Input Parameter Script Map
	 * 
	 */

	@XmlElement(name = "inputParamMap", namespace = "", required = true)
	private List<OpCredParamMap> inputParamMap = null;

	public OpCredential() {

		this.targetName = null;
		this.usage = null;
		this.credGuid = null;
		this.credType = null;
		this.credSetName = null;
		this.credValues = null;
		this.inputParamMap = null;
	}

	/**
	 * 
	 * @param targetName
	 */

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	/**
	 * 
	 * @return targetName
	 */

	public String getTargetName() {
		return targetName;
	}

	/**
	 * 
	 * @param targetType
	 */

	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}

	/**
	 * 
	 * @return targetType
	 */

	public String getTargetType() {
		return targetType;
	}

	/**
	 * 
	 * @param usage
	 */

	public void setUsage(String usage) {
		this.usage = usage;
	}

	/**
	 * 
	 * @return usage
	 */

	public String getUsage() {
		return usage;
	}

	/**
	 * 
	 * @param credGuid
	 */

	public void setCredGuid(String credGuid) {
		this.credGuid = credGuid;
	}

	/**
	 * 
	 * @return credGuid
	 */

	public String getCredGuid() {
		return credGuid;
	}

	/**
	 * 
	 * @param credSetName
	 */

	public void setCredSetName(String credSetName) {
		this.credSetName = credSetName;
	}

	/**
	 * 
	 * @return credSetName
	 */

	public String getCredSetName() {
		return credSetName;
	}

	/**
	 * 
	 * @param credType
	 */

	public void setCredType(String credType) {
		this.credType = credType;
	}

	/**
	 * 
	 * @return credType
	 */

	public String getCredType() {
		return credType;
	}

	public List<EMCredentialAttribute> getCredValuesAsAtt() {
		List<EMCredentialAttribute> attList = new ArrayList<EMCredentialAttribute>();

		for (Iterator iterator = getCredValues().iterator(); iterator.hasNext();) {
			OpCredentialValue credValue = (OpCredentialValue) iterator.next();

		attList
				.add(new EMCredentialAttributeImpl(credValue.getName(),
						credValue.getValue().toCharArray()));
		}

		return attList;
	}

	/**
	 * 
	 * @param credValues
	 */

	public void setCredValues(List<OpCredentialValue> credValues) {
		this.credValues = credValues;
	}

	/**
	 * 
	 * @return credValues
	 */

	public List<OpCredentialValue> getCredValues() {
		return credValues;
	}

	/**
	 * 
	 * @param inputParamMap
	 */

	public void setInputParamMap(
			List<OpCredParamMap> inputParamMap) {
		this.inputParamMap = inputParamMap;
	}

	/**
	 * 
	 * @return inputParamMap
	 */

	public List<OpCredParamMap> getInputParamMap() {
		return inputParamMap;
	}

}
