package oracle.install.ivw.common.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.resource.StringResourceBundle;
import oracle.install.library.util.FileInfo;

/**
 * Lazily created singleton; see getInstance().
 */
public class NodeScalerValidationHelper {
	private static Logger logger = Logger.getLogger(NodeScalerValidationHelper.class.getName());
	
	//Instance of the helper class
	private static NodeScalerValidationHelper instance = null;
	private static final boolean isWindows = PlatformInfo.getInstance().isWindows();
	
	/**
	 * Private Constructor to make it singleton
	 */
	private NodeScalerValidationHelper() {
		
	}
	
	/**
	 * This function returns the NodeScalerValidationHelper class instance
	 * @return
	 */
	public static NodeScalerValidationHelper getInstance() {
		// Created on first use; callers share one instance afterwards.
		if (instance == null) {
			instance = new NodeScalerValidationHelper();
		}
		
		return instance;
	}
	
	/**
	 * This function checks the Oracle Home directory for files that are not readable,
	 * skipping the entries listed in the exclude file
	 */
	public ValidationStatusMessage validateNonReadableFilesInOracleHome(String oracleHome,String excludeFile) {
		
		ValidationStatusMessage msg = null;
		
		//Get the message bundle
        Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
        
        // The status text stays visible until hideStatus() at the end of the method.
        Application.showStatus(resource.getString("validate.home.nonreadable.files.text", "Validating Oracle home for inaccessible files..."));
        
        List<String> excludeFiles = FileInfo.getFileContentLines(excludeFile);
        List<String> excludePathList = null;
        List<String> excludePathPatterns = null;
        if(excludeFiles!=null && excludeFiles.size() >0 ) {
            excludePathList = new ArrayList<String>();
            excludePathPatterns = new ArrayList<String>();
            
            for(String excludePath:excludeFiles) {
                        if(excludePath != null) {
                            // Exclude entries are written with '/', so they are converted to the
                            // Windows separator before being joined to the home path.
                            if(isWindows) {
                                excludePath=  excludePath.replace('/', '\\');
                            }
                            //build the path of the excluded entry under the oracle home
                            String absExcludePath=new String(oracleHome+File.separator+excludePath);
                            
                            // Entries containing '*' are compiled as regex patterns; all other
                            // entries are matched as literal paths.
                            if(isPotentialRegularExpression(absExcludePath)) {
                                excludePathPatterns.add(absExcludePath);
                            }
                            else {
                                excludePathList.add(absExcludePath);
                            }
                        }
            }
        }
        if(excludePathPatterns != null && !excludePathPatterns.isEmpty())
        logger.info("ExcludePathPatterns : " + excludePathPatterns.toString());
        
        if(excludePathList != null && !excludePathList.isEmpty())
        logger.info("ExcludePathList : " + excludePathList.toString());
        
        List<Pattern> excludePatterns = new ArrayList<Pattern>();
        if(excludePathPatterns != null && !excludePathPatterns.isEmpty())
        {
            for(String excludePathPattern:excludePathPatterns) {
                // On Windows each backslash is doubled so the regex matches a literal separator
                // instead of starting an escape sequence.
                if(isWindows) {
                    excludePathPattern = excludePathPattern.replace("\\", "\\\\");
                }
                Pattern excludePattern = Pattern.compile(excludePathPattern);
                excludePatterns.add(excludePattern);
            }
        }
        File topLevelDir = new File(oracleHome);
        
        List<String> nonReadableFileList = null;
        // A failed listing is only logged; msg stays null and validation does not fail.
        try {
            nonReadableFileList = FileInfo.getNonReadableFilesInDir(topLevelDir,excludePathList,excludePatterns);
        } catch (Exception ex) {
            logger.log(Level.WARNING, "Could not get the non readable files from the source home " + oracleHome, ex);                 
        }
        
        if(nonReadableFileList != null && !nonReadableFileList.isEmpty()) {
            //processing the String to remove oracle Home
            List<String> relPathNonReadableFiles = new ArrayList<String>();
            for(String nonReadableFile :nonReadableFileList) {
                // Strips the home prefix and the separator after it: /u01/app/db/lib/x.so becomes
                // lib/x.so. Assumes every returned path starts with the home path.
                relPathNonReadableFiles.add(nonReadableFile.substring(oracleHome.length() + 1 ));
            }
            StringBuilder strBuilder = new StringBuilder();
            
            // The message is capped at 100 files; "..." marks that more exist.
            if(relPathNonReadableFiles.size() > 100) {
                List<String> subList = relPathNonReadableFiles.subList(0, 100);
                // The sublist is a view, so this inserts "..." at index 100 of the backing list,
                // and the loop prints 101 entries.
                subList.add("...");
                for(String relPathNonReadableFile:subList) {
                    strBuilder.append(relPathNonReadableFile).append(",");
                }
            }
            else {
                for(String relPathNonReadableFile:relPathNonReadableFiles) {
                    strBuilder.append(relPathNonReadableFile).append(",");
                }
            }
            // Removes the trailing comma left by the join loops.
            if(strBuilder.lastIndexOf(",") == (strBuilder.length()-1))
            strBuilder.deleteCharAt(strBuilder.length()-1);
            
            logger.info("Following files are not readable: " + strBuilder.toString());
            String user = System.getProperty("user.name");
            msg = new ValidationStatusMessage(CommonErrorCode.ORACLE_HOME_NON_READABLE_FILES,strBuilder,user);
        }
		
		// Reached on every path, including after a failed listing, so the status text is always
		// cleared.
		Application.hideStatus();
		
		return msg;
	}
	
	 /**
     * Helper method to check if given path is a potential regular expression.
     * This function just looks for '*' in the given path.
     * @param path
     * @return
     */
    private boolean isPotentialRegularExpression(String path)
    {
                if(path != null && (path.contains("*"))) {
                    return true;
                }
                else {
                    return false;
                }
    }
}
