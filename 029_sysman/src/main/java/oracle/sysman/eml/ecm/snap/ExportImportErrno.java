/*
 * Names the outcomes that a snapshot export or import can report, and
 * ExportImportOperationException carries one of them; NO_ERROR stands for success.
 */
package oracle.sysman.eml.ecm.snap;

/**
 * ECM Snapshot error code wrapper
 */
public enum ExportImportErrno
{
	/**
	 * The trailing numbers equal each constant's ordinal(), so adding a constant anywhere but at
	 * the end shifts every later number.
	 */
	NO_ERROR,                                                        //0    
	IO_OPEN_FILE_ERROR,                               			 	 //1        
	TARGET_INSTANCE_NOT_SPECIFIED_ERROR,                 		 	 //2                             
	TARGET_INSTANCE_NOT_RESOLVED_ERROR,                 			 //3                      
	EXPORT_FILE_INCOMPATIBLE_VERSION_ERROR,              		 	 //4                                    
	EXPORT_FILE_MISSING_EXPECTED_CONTENT_ERROR,          		 	 //5                                 
	EXPORT_FILE_TARGET_SNAPSHOT_IDENTITY_MISSING_ERROR,  		 	 //6                                            
	PERMISSIONS_INSUFFICIENT_TO_VIEW_TARGET_ERROR,       		 	 //7                                         
	CCS_SNAPSHOT_INCOMPATIBLE_VERSION_ERROR, 					 	 //8
	CCS_DEFINITION_UNRESOLVED_ERROR,         					 	 //9
                                                                 
	/**
	 * This is the field initializer in ExportImportOperationException, but every constructor there
	 * overwrites it.
	 */
	SPURIOUS_EXCEPTION_ERROR;                                        //10 
}
