package oracle.assistants.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

/**
 * Bean obect  which holds the rman parameter information for Backup and Restore.
 */
@BeanDef("RmanConfigSettings")
public class RmanConfigSettings {

	 /**
	  * Path to the OPC library for backup, null until setLibraryPath is called.
	  */
	 private String libraryPath;
     
	 /**
	  * Package-private and created eagerly, so getOpcConfigSettings never returns null unless a
	  * caller sets null.
	  */
	 OpcConfigSettings opcConfigSettings = new OpcConfigSettings();
     /**
      * Backup tag.
      */
     private String rmanTag;
     /**
      * controlfile backup handle
      */
     private String controlFileBackupHandle;
     /**
      * DataFile backup handle
      */
     private String dataFileBackupHandle;
    /**
     * Gets the backup tag
     * @return
     */
     @PropertyDef("oracle_assistants_common_rman_rmanTag")
     public String getRmanTag() {
         return rmanTag;
     }
      
     /**
      * Sets the backup tag 
      * @param rmanTag
      */
     
     public void setRmanTag(String rmanTag) {
         this.rmanTag = rmanTag;
     }
     /**
      * Gets the controlFileBackupHandle
      * @return
      */
     @PropertyDef("oracle_assistants_common_rman_controlFileBackupHandle")
     public String getControlFileBackupHandle() {
         return controlFileBackupHandle;
     }
     /**
      * Sets the controlFileBackupHandle value
      * @param controlFileBackupHandle
      */
     public void setControlFileBackupHandle(String controlFileBackupHandle) {
         this.controlFileBackupHandle = controlFileBackupHandle;
     }
     /**
      * Gets the dataFileBackupHandle
      * @return
      */
     @PropertyDef("oracle_assistants_common_rman_dataFileBackupHandle")
     public String getDataFileBackupHandle() {
         return dataFileBackupHandle;
     }
     /**
      * sets the dataFileBackupHandle
      * @param dataFileBackupHandle
      */
     public void setDataFileBackupHandle(String dataFileBackupHandle) {
         this.dataFileBackupHandle = dataFileBackupHandle;
     }
    
  
    /**
     * Gets the path of libopc
     * 
     * @return libraryPath
     */
    @PropertyDef("oracle_assistants_common_rman_opcLibPath")
    public String getLibraryPath() {
        return libraryPath;
    }
    /**
     * sets the path of libopc
     * @param libraryPath
     */
    public void setLibraryPath(String libraryPath) {
        this.libraryPath = libraryPath;
    }
   
    /**
     * get the opc config details
     * @return
     */
    @PropertyDef("OpcConfigSettings")
    public OpcConfigSettings getOpcConfigSettings() {
		// Returns the live nested bean, so setting fields on it changes this RmanConfigSettings
		// directly.
		return opcConfigSettings;
	}
    
    /**
     * sets the opc config details.
     * @param opcConfigSettings
     */
	public void setOpcConfigSettings(OpcConfigSettings opcConfigSettings) {
		// Accepts null, which breaks the non-null default the field initializer otherwise gives.
		this.opcConfigSettings = opcConfigSettings;
	}
 
}
