/*
 * Checks that a wrapfile path names a readable, well-formed XML file, then loads typed properties
 * for the ASM, GNS, SCAN and ONS kinds through one shared ClusterwareInfo. Callers get the shared
 * object from getInstance and ask one of the get...WrapfileObj factories for an inner-class
 * object. Construction runs validate, whose base file checks come before each subclass's property
 * load, so a returned object already holds its properties. Failures at any step become
 * InstallException with an error code. ASM, SCAN and ONS read failures also carry the source
 * message as HTML extra details built by computeExtraDetails.
 */
package oracle.install.library.util;

import java.io.File;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.cluster.credentials.ASMProperties;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.GNSProperties;
import oracle.cluster.credentials.ONSProperties;
import oracle.cluster.credentials.SCANProperties;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.util.NotExistsException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ProxyFactory;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.resource.StringResourceBundle;

/**
 * Validates wrapfiles and reads the ASM, GNS, SCAN and ONS properties from them
 * through the clusterware infrastructure.
 */
public class WrapfileUtil {

	private static final Logger logger = Logger.getLogger(WrapfileUtil.class.getName());
    /**
     * Set lazily by getInstance and then returned unchanged on later calls.
     */
    private static WrapfileUtil instance;									
    public enum WrapfileType {DEFAULT, ASM, GNS, SCAN, ONS}  
    /**
     * Created in the constructor and used by every inner wrapfile object to read properties, which
     * is why those inner classes are non-static and need an enclosing instance.
     */
    private ClusterwareInfo clusterwareInfo = null;
    
    private WrapfileUtil() {
    	if(clusterwareInfo == null) {
    		clusterwareInfo = new ClusterwareInfo();
    	}
    }

	/**
	 * Gets the shared instance, preferring a proxy when one is available
	 * 
	 * @return the shared instance
	 */
	public static WrapfileUtil getInstance() {
		// Creation is lazy and not synchronized; the proxy factory is tried first, and a plain
		// local object is built only when it yields null.
		if (instance == null) {
			ProxyFactory proxyFactory = ProxyFactory.getInstance();
			instance = proxyFactory.createProxy(WrapfileUtil.class);
			if (instance == null) {
				// Use local instance
				instance = new WrapfileUtil();
			}
		}

		return instance;
	}
	
	/**
	 * Holds a path and a kind; the constructor validates at once, so any existing object has
	 * passed the file checks.
	 */
	public class Wrapfile {
		private String path;
		private WrapfileType type;
		public Wrapfile(String path, WrapfileType type) throws InstallException{
			this.path = path;
			this.type = type;
			// validate dispatches to the subclass override, so a subclass's property loading
			// already runs here, before that subclass's own constructor body.
			validate();
		}
		public Wrapfile(String path) throws InstallException{
			this(path, WrapfileType.DEFAULT);
		}
		
		public String getPath() {
			return path;
		}
		
		public WrapfileType getType() {
			return type;
		}

		
		
		/**
		 * API used to validate the file and ensure that it meets the considerations 
		 * required to be used as the cluster configuration input file in silent mode
		 * 
		 * @throws InstallException if the path is empty, or the file is missing, unreadable or not well formed
		 */
		public void validate() throws InstallException {
			// Checks run in order: empty path, existence, regular file, readability, then XML
			// parse. The first failure wins, and each error carries the kind name, for example
			// "ASM".
			if(path == null || path.trim().length() == 0) {
				     throw new InstallException(CommonErrorCode.INSTALL_COMMON_WRAPFILE_PATH_EMPTY, type.toString());
			}
			
			// The path is trimmed here, so the checks, getPath and subclasses all use the same
			// value.
			path = path.trim();
			File file = new File(path);
			if (!file.exists()) {
				throw new InstallException(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_EXIST, type.toString());
			}
	
			if (!file.isFile()) {
				throw new InstallException(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_FILE, type.toString());
			}
	
			if (!file.canRead()) {
				throw new InstallException(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_READ, type.toString());
			}
	
			DocumentBuilderFactory documentFactory = DocumentBuilderFactory.newInstance();
			// Do not resolve external entities or DTDs while checking the file
			documentFactory.setXIncludeAware(false);
			documentFactory.setExpandEntityReferences(false);
			// If the parser rejects one of these features, only a warning is logged and parsing
			// still proceeds.
			try {
				documentFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				documentFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				documentFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			} catch (ParserConfigurationException pce) {
				logger.warning("Could not disable external entities for the XML parser: " + pce);
			}
			DocumentBuilder documentBuilder;
			try {
				documentBuilder = documentFactory.newDocumentBuilder();
				// The parsed document is discarded, since only well-formedness matters; any
				// exception from building the parser or parsing is reported as NOT_WELL_FORMED.
				documentBuilder.parse(file);
			} catch (Exception e) {
				throw new InstallException(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_WELL_FORMED, type.toString());
			}
		}
	}
	public class GNSWrapfile extends Wrapfile {
		/**
		 * Has no initializer, so the value assigned while the superclass constructor dispatches to
		 * validate is not reset afterwards.
		 */
		private GNSProperties props;
		public GNSWrapfile(String path) throws InstallException{
			super(path, WrapfileType.GNS);
			// Because the Wrapfile constructor already called this override, the file checks and
			// the property read run a second time here.
			validate();
		}
		
		public String getGNSServerDiscoveryAddress(String clustername) throws InstallException {
			try {
				// props is null only if getGNSProperties returned null; in that case there is no
				// address and null is returned.
				if(props == null) {
					return null;
				}
				return props.getGNSSubDomain(clustername);
			} catch (CredentialsException ce) {
				throw new InstallException(ce, CommonErrorCode.GNSWRAPFILE_GET_GNSSUBDOMAIN_EXCEPTION);
			}
		}

		public void validate() throws InstallException {
			super.validate();
			
			try {
				props = clusterwareInfo.getGNSProperties(getPath());
			} catch (oracle.cluster.install.InstallException ce) {
				throw new InstallException(ce, CommonErrorCode.GNSWRAPFILE_GET_GNSPROPERTIES_EXCEPTION);
			}
		}
	}
	
	public class ASMWrapfile extends Wrapfile{
		ASMProperties props;
		
		public ASMWrapfile(String path) throws InstallException {
			super(path, WrapfileType.ASM);
			validate();
		}
		
		public String getASMClusterName() throws InstallException{
			try {
				return props.getASMClusterName();
			} catch (CredentialsException ce) {
				throw new InstallException(ce, CommonErrorCode.ASMWRAPFILE_GET_ASMCLUSTERNAME_EXCEPTION);
			}
		}
		
		public String getASMClientClusterName() throws InstallException{
			try {
				return props.getClientClusterNames();	
			} catch (CredentialsException ce) {
				throw new InstallException(ce, CommonErrorCode.ASMWRAPFILE_GET_CLIENTCLUSTERNAME_EXCEPTION);
			}
		}
		
		@Override
		public void validate() throws InstallException {
			super.validate();
			
			// For the purpose of reading the wrapfile, ORACLE_BASE is set as a system property
			// while the ASM properties are read, and cleared afterwards
			try {
				// Passed on unchanged, even when the system property is unset and this is null.
				String kfodPath = System.getProperty("oracle.install.asm.util.kfod.PATH");
				final String asmCredsFile = getPath();
				
				final boolean isPreGIInst = true;
				
				// set the ORACLE_BASE here
				String oracleHome = System.getProperty("ORACLE_HOME");
				// ORACLE_BASE is the base of ORACLE_HOME, or the temporary base location when that
				// lookup gives null or an empty string.
				String oracleBase = OFAWrapper.getInstance().getBaseForLocation(oracleHome);
				
				//In case, ORACLE_BASE is not set for the base, then, use the temp base location 
				if (oracleBase == null || oracleBase.isEmpty()) {
					oracleBase = OFAWrapper.getInstance().getTempOracleBaseLocation();
				}
				
				File obDirectory = new File(oracleBase);
				// ORACLE_BASE is set only when the directory exists or could be created; otherwise
				// the properties are read without it.
				if (!obDirectory.exists() && !obDirectory.mkdirs()) {
					logger.warning("Could not create Oracle Base directory: " + oracleBase);
				}
				else {
					System.setProperty("ORACLE_BASE", oracleBase);
				}			
				logger.info("KFOD path: " + kfodPath);
				logger.info("ASM Credentials file: " + asmCredsFile);
				props = clusterwareInfo.getASMProperties(kfodPath, asmCredsFile, isPreGIInst);
			} catch (oracle.cluster.install.InstallException e) {
				InstallException ie =  new InstallException(e, CommonErrorCode.ASMWRAPFILE_GET_ASMPROPERTIES_EXCEPTION);
				// The ClusterwareInfo message is attached as HTML extra details so it can be shown
				// with the error.
				ie.getErrorInfo().setExtraDetails(computeExtraDetails(e));
				throw ie;
			}
			finally {
				// unset ORACLE_BASE
				System.clearProperty("ORACLE_BASE");
			}

		}
		
		/**
		 * Unlike the other getters, a CredentialsException here is logged and an empty string is
		 * returned rather than thrown; a null from props is passed back as null.
		 */
		public String getOCRDiskGroupName() {
			String diskGroupName = "";
			try {
				diskGroupName = props.getOCRDiskGroup();
			}catch (CredentialsException ce) {
				logger.info("Exception occurred while retrieveing the OCR disk group from the wrap file: "+ce);
			}
			
			return diskGroupName;
		}
	}
	
	
	/**
	 * Each factory builds a validated inner object bound to this instance's ClusterwareInfo; any
	 * check or read failure propagates as InstallException.
	 */
	public Wrapfile getWrapfileObj(String wrapfile) throws InstallException {
		return new Wrapfile(wrapfile);
	}
	
	public ASMWrapfile getASMWrapfileObj(String wrapfile) throws InstallException {
		return new ASMWrapfile(wrapfile);
	}
	
	public GNSWrapfile getGNSWrapfileObj(String wrapfile) throws InstallException {
		return new GNSWrapfile(wrapfile);
	}
	
	public class SCANWrapfile extends Wrapfile {
		SCANProperties props;
		public SCANWrapfile(String path) throws InstallException{
			super(path, WrapfileType.SCAN);
			validate();
		}
		
		public void validate() throws InstallException {
			super.validate();

			try {
				props = clusterwareInfo.getSCANProperties(getPath());
			} catch (oracle.cluster.install.InstallException e) {
				InstallException ie = new InstallException(e, CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_PROPERTIES_EXCEPTION);
				ie.getErrorInfo().setExtraDetails(computeExtraDetails(e));
				throw ie;
			}catch (NotExistsException e) {
				throw new InstallException(e, CommonErrorCode.SCAN_WRAPFILE_SCAN_SECTION_NOT_EXISTS_EXCEPTION);
			}
		}
		
		public String getSCANName() throws InstallException {
			try {
				return props.getScanName();
			} catch (CredentialsException ce) {
				throw new InstallException(ce, CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_NAME_EXCEPTION);
			}
		}
		
		public String getSCANEndPoints() throws InstallException {
			try {
				return props.getScanEndpoints();
			} catch (CredentialsException ce) {
				throw new InstallException(ce, CommonErrorCode.SCAN_WRAPFILE_GET_SCAN_ENDPOINTS_EXCEPTION);
			}
		}
		
		public String getSCANClientClusterName() throws InstallException {
			try {
				return props.getClientClusterName();
			} catch (CredentialsException ce) {
				throw new InstallException(ce, CommonErrorCode.SCAN_WRAPFILE_GET_SCANCLIENT_CLUSTER_NAME_EXCEPTION);
			}
		}
		
	}
	
	public class ONSWrapfile extends Wrapfile {
		ONSProperties props;
		public ONSWrapfile(String path) throws InstallException{
			super(path, WrapfileType.ONS);
			validate();
		}
		
		public void validate() throws InstallException {
			super.validate();

			try {
				props = clusterwareInfo.getONSProperties(getPath());
			} catch (oracle.cluster.install.InstallException e) {
				InstallException ie = new InstallException(e, CommonErrorCode.SCAN_WRAPFILE_GET_ONS_PROPERTIES_EXCEPTION);
				ie.getErrorInfo().setExtraDetails(computeExtraDetails(e));
				throw ie;
			}catch (NotExistsException e) {
				// A file without an ONS section gets its own error code, kept apart from read
				// failures.
				throw new InstallException(e, CommonErrorCode.SCAN_WRAPFILE_ONS_SECTION_NOT_EXISTS_EXCEPTION);
			}
		}
		
		/**
		 * The port comes back as the library's int; a CredentialsException is rethrown as
		 * InstallException.
		 */
		public int getRemoteONSPort() throws InstallException{
			try {
				return props.getRemoteONSPort();
			} catch (CredentialsException ce) {
				throw new InstallException(ce, CommonErrorCode.SCAN_WRAPFILE_GET_REMOTE_ONS_PORT_EXCEPTION);
			}
		}
	}
	
	private PlainContent computeExtraDetails(Exception e) {
		// Starts as empty plain content. Only a non-empty message switches it to HTML, with a
		// localized title (default "Additional Information:") and the message converted to HTML
		// plus a trailing line break. A null or empty message gives the empty content.
		PlainContent content = new oracle.install.commons.util.message.PlainContent("");
		String message = e.getMessage();
		if(message != null && !message.isEmpty()) {
			Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());
			content.setContentType(ContentType.HTML);
            content.setTitle(resource.getString("ErrorMessage.extraDetails.message",  "Additional Information:"));
			content.setContent(StringUtils.textToHtml(message)+"<br>");
		}
		return content;
	}

	public SCANWrapfile getSCANWrapfileObj(String wrapfile) throws InstallException {
		return new SCANWrapfile(wrapfile);
	}
	
	public ONSWrapfile getONSWrapfileObj(String wrapfile) throws InstallException {
		return new ONSWrapfile(wrapfile);
	}
}
