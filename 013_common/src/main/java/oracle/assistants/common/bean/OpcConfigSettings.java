package oracle.assistants.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * Bean object  which holds opc configuration file information.
 */
@BeanDef("OpcConfigSettings")
public class OpcConfigSettings {
    /**
     * OPC_CONFIG file     
     */
	private String opcConfigFile;
	/**
	 *  OPC_USER
	 */
	private String opcUser;
	/**
	 * OPC_HOST
	 */
	private String opcHost;
	/*
	 * OPC_CONTAINER
	 */
	private String opcContainer;
	/*
	 * OPC_PROXY
	 */
	private String opcProxy;
	/**
	 * wallet location
	 */
	private String opcWalletLocation;
	
	/**
	 * OPC Config File.
	 * @return Returns the opcConfigFile.
	 */
	@PropertyDef("oracle_assistants_common_opc_opcConfigFile")
	public String getOpcConfigFile() {
		// Returns null until setOpcConfigFile is called; no field in this bean is given a starting
		// value.
		return opcConfigFile;
	}
    
	/**
	 * Sets the opc config file.
	 * @param opcConfigFile
	 */
	public void setOpcConfigFile(String opcConfigFile) {
		// Stored as given with no check, so an empty or relative path reaches whatever reads this
		// bean unchanged.
		this.opcConfigFile = opcConfigFile;
	}
    
	/**
	 * Returns the opcUser
	 * @return
	 */
	@PropertyDef("oracle_assistants_common_opc_opcUser")
	public String getOpcUser() {
		return opcUser;
	}
    
	/**
	 * Sets the opc user 
	 * @param opcUser
	 */
	public void setOpcUser(String opcUser) {
		this.opcUser = opcUser;
	}
	
	/**
	 * Gets the opc host
	 * @return
	 */
	@PropertyDef("oracle_assistants_common_opc_opcHost")
	public String getOpcHost() {
		return opcHost;
	}
	
	/**
	 * Sets the opc host
	 * @param opcHost
	 */
	public void setOpcHost(String opcHost) {
		this.opcHost = opcHost;
	}
	
	/**
	 * Gets the opc container
	 * @return
	 */
	@PropertyDef("oracle_assistants_common_opc_opcContainer")
	public String getOpcContainer() {
		return opcContainer;
	}
   
	/**
	 * Sets the opc container
	 * @param opcContainer
	 */
	public void setOpcContainer(String opcContainer) {
		this.opcContainer = opcContainer;
	}
    
	/**
	 * get the opcProxy
	 * @return
	 */
	@PropertyDef("oracle_assistants_common_opc_opcProxy")
	public String getOpcProxy() {
		return opcProxy;
	}
   
	/**
	 * sets opc proxy
	 * @param opcProxy
	 */
	public void setOpcProxy(String opcProxy) {
		this.opcProxy = opcProxy;
	}
    
	/**
	 * Returns the wallet location
	 * @return
	 */
	@PropertyDef("oracle_assistants_common_opc_opcWalletLocation")
	public String getOpcWalletLocation() {
		// RmanConfigSettings holds one of these beans by default, so every field read through it
		// is null until someone sets it.
		return opcWalletLocation;
	}
    
	/**
	 * Sets the opc wallet location 
	 * @param opcWalletLocation
	 */
	public void setOpcWalletLocation(String opcWalletLocation) {  
		// The wallet location is kept as a plain string and is not checked for existence here.
		this.opcWalletLocation = opcWalletLocation;
	}
	
	
}
