/*
 * Answers questions about the installation shiphome, such as its top level product and its
 * languages. It also copies products.xml and the numbered install jars into the scratch area,
 * looks up a product's single version in an inventory home, and chooses the UI locale. getInstance
 * prefers an instance from ProxyFactory and falls back to a plain object. Supported languages are
 * computed once and cached in a public field. getSuitableLocale relies on getAdminLanguages, which
 * reads a language list bundled as a class path resource.
 */
package oracle.install.library.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.CollectionUtil;
import oracle.install.commons.util.ProxyFactory;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.XmlTag;
import oracle.install.ivw.common.bean.Language;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.lcm.util.InstallUtil;
import oracle.install.library.resource.CommonErrorCode;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ProductInfo {

	private static ProductInfo instance = null;
	/** The file path separator. */
	private static final String sep = File.separator;
	private static final String PRODUCTS_XML = "products.xml";
	private static final String INSTALL_JAR = "install{0}.jar";
	/**
	 * Read once when the class loads; used both as the products.xml file to copy and, through its
	 * parent directory, as the place to look for install jars.
	 */
	private static final String productsXML =
			System.getProperty ("oracle.installer.sourceLoc");

	private static final Logger logger = Logger.getLogger (ProductInfo.class.getName ());
	/** Supported Languages for the NLS support */
	public Set<Language> supportedLanguages = null;

	/**
	 * Constructor
	 */
	protected ProductInfo() {
	}

	/**
	 * Returns the singleton instance.
	 *
	 * @return the ProductInfo instance
	 */
	public static ProductInfo getInstance() {
		// A proxy from ProxyFactory is tried first; a plain ProductInfo is used only when no proxy
		// is returned.
		if (instance == null) {
			ProxyFactory proxyFactory = ProxyFactory.getInstance ();
			instance = proxyFactory.createProxy (ProductInfo.class);
			if (instance == null) {
				instance = new ProductInfo ();
			}
		}
		return instance;
	}

	/**
	 * Get the top level component name in the shiphome
	 *
	 * @return String. The top level component name
	 */
	public String getShiphomeTopLevelComponent () {

		return InstallManager.getShiphome ().getProdctName ();
	}

	/**
	 * Return a set of supported languages
	 *
	 * @return Set<Language>
	 */
	public Set<Language> getSupportedLanguages () {

		// Built once on the first call, so later calls return the same set without asking the
		// shiphome again. If the shiphome reports no languages, the set stays empty.
		if (supportedLanguages == null) {
			supportedLanguages = new TreeSet<Language> ();
			String[] langs = InstallManager.getShiphome ().getProductLanguages ();
			if (langs != null) {
				String name;
				Language language;
				for (String lang : langs) {
					// The display name is looked up by language code, so code "fr" uses key
					// "S_LANGUAGE_fr".
					name =
							OiixResourceBundle.getString ("oracle.sysman.oii.oiir.OiirRuntimeRes",
							                              "S_LANGUAGE_" + lang);
					language = new Language (lang, name);
					supportedLanguages.add (language);
				}
			}
		}
		return supportedLanguages;
	}

	public String copyProductsXMLtoScratch () {
		String SCRATCH_PATH = System.getProperty ("oracle.installer.scratchPath");
		String dest_dir = SCRATCH_PATH + sep + "products";
		String source_dir = new File (productsXML).getParent ();
		// The result of mkdir is not checked; an existing directory is reused as it is.
		new File (dest_dir).mkdir ();

		String products_file = dest_dir + sep + PRODUCTS_XML;
		copyOnCondition (productsXML, products_file);

		// Copy all install*.jars
		int i = 1;
		// Jars are tried as install1.jar, install2.jar and so on, stopping at the first number
		// with no file. If install2.jar is missing, install3.jar is not copied even if it exists.
		String thisJar = MessageFormat.format (INSTALL_JAR, i);
		while (new File (source_dir + sep + thisJar).exists ()) {
			String source_file = source_dir + sep + thisJar;
			String dest_file = dest_dir + sep + thisJar;
			copyOnCondition (source_file, dest_file);
			i++;
			thisJar = MessageFormat.format (INSTALL_JAR, i);
		}
		// The destination path is returned even if a copy was skipped or failed.
		return products_file;
	}

	/*
	 * copy products/... into SCRATCH_PATH
	 */
	protected void copyOnCondition (String source_file, String dest_file) {
		// A file already present at the destination is never overwritten. Copy errors are logged
		// and not rethrown, so the caller carries on.
		try {
			if (!(new File (dest_file).exists ())) {
				logger.finest ("Copying file " + source_file + " into " + dest_file);
				OiixFileOps.copyFile (new File (source_file).getCanonicalPath (), dest_file,
				                      true, true);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.severe ("unable to copy " + source_file + "" + dest_file);
		}
	}

	/**
	 * Get the product version in extended format for multi-install
	 *
	 * @param ohLoc
	 * The Oracle home
	 * @param name
	 * the product name
	 * @throws Exception
	 * - error or when no version or too many versions found
	 * @return the product version in extended format
	 */
	public String getProductVersion (String ohLoc, String name) throws Exception {
		List <String> versions;
		String exName;
		// The home path is trimmed and put in native form before it is checked against the file
		// system and the inventory.
		if (ohLoc != null) {
			ohLoc = ohLoc.trim ();
			ohLoc = OiixPathOps.getNativeForm (ohLoc);
		}
		// The home counts as present only if the directory exists and the inventory also knows it
		// as a home.
		boolean isHomeExists =
				InstallUtil.isDirExists (ohLoc) &&
				InstallManager.getInventory ().isHomeExists (ohLoc);
		if (isHomeExists) {
			versions = InstallManager.getInventory ().getProductVersion (ohLoc, name.trim ());
			// Exactly one version must be found. Zero versions raises the product-not-found
			// message, and two or more raises the multiple-versions message.
			if (CollectionUtil.isEmpty (versions)) {
				exName =
						getErrorMsg (name,
						             CommonErrorCode.INSTALL_COMMON_PRODUCT_NOT_FOUND_EXCEPTION.
						             name ());
				throw new Exception (exName);
			} else if (versions.size () > 1) {
				exName =
						getErrorMsg (name,
						             CommonErrorCode.INSTALL_COMMON_MULTIPLE_VERSIONS_FOUND_EXCEPTION.
						             name ());
				throw new Exception (exName);
			}
			return versions.get (0);
		}
		// Reached when the home is missing from disk or from the inventory.
		String errorCode = CommonErrorCode.INSTALL_COMMON_HOME_NOT_FOUND_EXCEPTION.name ();
		exName =
				Application.getInstance ().getProperty (ResourceURL.resURL ("oracle.install.library.resource.CommonErrorResID",
				                                                            errorCode));
		throw new Exception (exName);
	}

	private String getErrorMsg (String name, String errorCode) {
		String[] variables = new String[1];
		String[] values = new String[1];
		variables[0] = new String ("%1%");
		values[0] = new String (name);
		// The message text is looked up by error code name in the common error resource bundle.
		String exName =
				Application.getInstance ().getProperty (ResourceURL.resURL ("oracle.install.library.resource.CommonErrorResID",
				                                                            errorCode));
		return exName;
	}
	
	/**
	 * Method to get locale to which the wizard can set to UI.
	 * Uses the OS/Host locale if one of the admin languages matches it,
	 * otherwise Locale.US.
	 * @return locale to be used to set to UI.
	 */
	public Locale getSuitableLocale() {
		Set<String> adminLanguages = getAdminLanguages();
		
		Locale locale = SystemInfo.getInstance().getHostLocale();
		String localeLang = "";
		if (locale != null) {
			// For example, a host locale of French as used in Canada gives "fr_CA", while a null
			// locale leaves an empty string, which ends in Locale.US.
			localeLang = locale.getLanguage() + "_" + locale.getCountry();
		}

		boolean localeLangSupported = false;
		if (localeLang.length() > 0 && adminLanguages != null && adminLanguages.size() != 0) {
			for (String language : adminLanguages) {
				// A prefix match, so an admin language "fr" accepts "fr_CA", and "en_US" accepts
				// only an exact "en_US".
				if (localeLang.startsWith(language)) {
					localeLangSupported = true;
					break;
				}
			}
		}
		// Falls back to Locale.US when the host locale is null, no admin language matches it, or
		// no admin languages were read.
		if (localeLangSupported == false) {
			locale = Locale.US;
		}

		return locale;
	}
	
	/** 
	 * Method used to get admin languages into set. 
	 * This is the list of all languages that the products in this shiphome provides admin installs
	 * @return languages into a set. 
	 */
	public Set<String> getAdminLanguages() {
		InputStream inputStream = ProductInfo.class.getResourceAsStream("/oracle/install/library/resource/admin_langs.xml");

		DocumentBuilderFactory documentfactory = DocumentBuilderFactory.newInstance();
		Set<String> adminLanguages = new TreeSet<String>();

		try {
			DocumentBuilder documentbuilder = documentfactory.newDocumentBuilder();
			Document document = documentbuilder.parse(inputStream);
			XmlTag tag = XmlTag.getInstance("languages", document);
			if (tag != null) {
				Document doc = tag.getDocument();
				NodeList nodelist = doc.getElementsByTagName("language");
				if (nodelist != null) {
					for (int i = 0; i < nodelist.getLength(); i++) {
						NodeList txtLanguage = nodelist.item(i).getChildNodes();
						if (txtLanguage != null) {
							// The first child of each language element holds its text, which is
							// the language code added to the set.
							adminLanguages.add(txtLanguage.item(0).getNodeValue());
						}
					}
				}
			}
		} catch (SAXException e) {
			// Parse and read errors are logged at INFO level, and the languages collected so far
			// are returned. When that set is empty, getSuitableLocale falls back to Locale.US.
			logger.log(Level.INFO, "Error while parsing admin_langs file", e);
		} catch (IOException e) {
			logger.log(Level.INFO, "Error while parsing admin_langs file", e);
		} catch (ParserConfigurationException e) {
			logger.log(Level.INFO, "Error while parsing admin_langs file", e);
		}

		return adminLanguages;
	}

}
