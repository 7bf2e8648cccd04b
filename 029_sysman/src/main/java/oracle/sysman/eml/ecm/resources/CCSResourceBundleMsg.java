/*
 * Supplies the default text for custom configuration messages as a java.util.ListResourceBundle,
 * in which each row pairs a string key with the text shown for it. ResourceBundle.getBundle loads
 * it under this class's fully qualified name, and callers read text by key with getString, which
 * throws MissingResourceException for an absent key. The keys fall into families by prefix:
 * operation exceptions, security class and privilege labels, parser display names and
 * descriptions, parser error fragments, job and step names, draft labels, deployment errors and
 * file synchronization errors.
 */
package oracle.sysman.eml.ecm.resources;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup logic from ListResourceBundle, and its only job is to hand over the
 * key/value table. ResourceBundle.getBundle treats a class with this exact name as the base bundle
 * for the name. Classes named with a locale suffix, such as CCSResourceBundleMsg_fr, are found
 * first for that locale and fall back to this one for keys they lack. Renaming or moving the class
 * changes the base name callers must pass.
 */
public class CCSResourceBundleMsg extends ListResourceBundle
{
	/**
	 * Each inner array must hold exactly two entries: a String key at index 0 and its text at
	 * index 1. ListResourceBundle reads the rows once into a hash map, so row order has no effect
	 * on lookup, and a repeated key keeps only the value of its last row. A null key or value
	 * causes a NullPointerException when the table is first loaded. The trailing comma inside each
	 * row is legal Java and does not add a third element. Texts with {n} markers are patterns for
	 * java.text.MessageFormat. For example, "{0} (Draft {1} of {2})" with arguments "Cfg", 3 and
	 * "Base" yields "Cfg (Draft 3 of Base)". Under that formatter, the doubled single quotes in
	 * the Introscope property message print as one quote each.
	 */
	static final Object[][] contents = 
	{
		{
			"CCS_EX_NoCCSCreationPrivs",
			"There is not enough privileges to create new Custom Configuration metadata.",
		},
		{
			"CCS_EX_NoCCSEditPrivsFacet",
			"Custom Configuration change security check: insufficient privileges to operate on custom configuration which is synchronized with a real-time monitoring facet. Additional facet management privileges are required to manage {0}",
		},
		{
			"CCS_EX_NoCCSEditPrivs",
			"Custom Configuration change security check: insufficient privileges for {0}",
		},
		{
			"CCS_EX_NoCCSEditPrivsVersion",
			"Custom Configuration change security check: insufficient privileges to operate on custom configuration: version changes are not allowed for {0}",
		},
		{
			"CCS_EX_NoParserCreatePrivs",
			"There is not enough privileges to create a custom configuration parser",
		},
		{
			"CCS_EX_NoOracleParserDeletePrivs",
			"Insufficient privileges: cannot remove Oracle managed parser {0}",
		},
		{
			"CCS_EX_NoParserDeletePrivs",
			"There is not enough privileges to remove custom configuration parser {0}",
		},
		{
			"CCS_EX_TargetTypeNotAgentMonitored",
			"Target type {0} cannot be used for Custom Configuration definition. Only target types monitored by an agent can.",
		},
		{
			"CCS_EX_NoDeployWithoutExplicitCreds",
			"Cannot deploy Custom Configuration with OS commands without explicitly specified credentials.",
		},
		{
			"CCS_EX_NoDeployOracleCCS",
			"Cannot deploy Oracle operated Custom Configuration.",
		},
		{
			"CCS_EX_DisallowedPropsForTargetType",
			"Following disallowed properties are used by Custom Configuration for target type {0}: {1}",
		},
		{
			"CCS_EX_NoFacetManagementPrivs",
			"Failed to perform facet synchronization operation: insufficient privileges for facet management for {0}",
		},
		{
			"CCS_EX_FailedFacetSynchRemoval",
			"Failed facet synchronization removal for {0}: {1}",
		},
		{
			"CCS_EX_ParserAlreadyExistsInRep",
			"Custom Configuration parser(s) \"{0}\" with ID(s) ({1}) already exist in repository but have different settings.",
		},
		{
			"CCS_EX_MetadataReferencesMissingParsers",
			"Custom Configuration metadata {0} for target type {1} and snapshot type {2} references missing parsers {3}",
		},
		{
			"CCS_EX_CCSLockedOpFailed",
			"Failed to perform operation on custom configuration for {0} because it is already locked.",
		},
		{
			"CCS_EX_RedeploySubmitFailed",
			"Failed to submit redeployment job",
		},
		{
			"CCS_EX_ExistingDeploymentFailedToRemove",
			"Failed to remove custom configuration for {0}: there is an existing deployment. Please first undeploy custom configuration from all manageable entities.",
		},
		{
			"CCS_EX_ExistingDeploymentWithExampleFailedToRemove",
			"Failed to remove custom configuration for {0}: there is an existing deployment. Please first undeploy custom configuration from all manageable entities. For example, custom configuration is deployed at entity \"{1}\"",
		},
		{
			"CCS_EX_InsufficientPrivsFailedToRemove",
			"Failed to remove custom configuration for {0}: insufficient privileges",
		},
		{
			"CCS_EX_MissingParserDefinition",
			"Missing parser definition in custom configuration metadata {0} for target type {1} and snapshot type {2}. Referenced but missing parser: \"{3}\".",
		},
		{
			"CCS_EX_ImportFailedParserAlreadyExists",
			"Failed to import parsers: custom configuration parser(s) \"{0}\" with ID(s) ({1}) already exist in repository but have different settings.",
		},
		{
			"CCS_EX_InvalidParserPrefix",
			"Parser with ID \"{0}\" must have its ID starting with \"{1}.\" prefix",
		},
		{
			"CCS_EX_DeleteParserFailedReferencedByExistingCCS",
			"Cannot remove custom configuration parser because it is referenced by an existing custom configuration: {0}",
		},
		{
			"CCS_EX_ImportFailedNoMetadata",
			"Failed to import CCS metadata: No metadata specified in the file.",
		},
		{
			"CCS_EX_ImportFailedMoreThanOneMetadata",
			"Failed to import CCS metadata: more than one CCS metadata were specified.",
		},
		{
			"CCS_EX_FailedToGetCCSVersion",
			"Failed to retrieve CCS version. {0}",
		},
		{
			"CCS_SEC_CLASS_NAME",
			"Custom Configurations",
		},
		{
			"CCS_SEC_CLASS_DESC",
			"Custom Configurations allow extending target configuration collections",
		},
		{
			"CCS_SEC_FULL_ANY_CCS_NAME",
			"Manage custom configurations owned by any user",
		},
		{
			"CCS_SEC_FULL_ANY_CCS_DESC",
			"Ability to create new and edit/delete Custom Configuration owned by any user",
		},
		{
			"CCS_SEC_FULL_OWNED_CCS_NAME",
			"Manage custom configurations owned by the user",
		},
		{
			"CCS_SEC_FULL_OWNED_CCS_DESC",
			"Ability to create new and edit/delete Custom Configuration owned by the user",
		},
		{
			"CCS_PARSER_NAME_oracle_ProcessLocal",
			"Process Local Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_ProcessLocal",
			"Parses process.local files",
		},
		{
			"CCS_PARSER_NAME_oracle_GenericXML",
			"XML Parser (generic)",
		},
		{
			"CCS_PARSER_DESC_oracle_GenericXML",
			"Alternative to default XML parser which produces \"text_value\" name-value pairs for each text element without attributes",
		},
		{
			"CCS_PARSER_NAME_oracle_AttributeKeyedXML",
			"XML Parser (default)",
		},
		{
			"CCS_PARSER_DESC_oracle_AttributeKeyedXML",
			"Primary XML parser normally used by default",
		},
		{
			"CCS_PARSER_NAME_oracle_ConnectDirect",
			"Connect:Direct Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_ConnectDirect",
			"Parser for Connect:Direct .cfg files",
		},
		{
			"CCS_PARSER_NAME_oracle_UbbConfig",
			"UBBCONFIG (BEA TUXEDO) Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_UbbConfig",
			"Parser for BEA TUXEDO System ASCII configuration files (UBBCONFIG)",
		},
		{
			"CCS_PARSER_NAME_oracle_Ora",
			"Oracle ORA Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Ora",
			"Parser for Oracle .ora files",
		},
		{
			"CCS_PARSER_NAME_oracle_MQSeries",
			"MQ-Series Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_MQSeries",
			"Parser for MQ-Series files",
		},
		{
			"CCS_PARSER_NAME_oracle_Introscope",
			"Introscope Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Introscope",
			"Parser for introscope files",
		},
		{
			"CCS_PARSER_NAME_oracle_Odin",
			"Odin Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Odin",
			"Parser for odin files",
		},
		{
			"CCS_PARSER_NAME_oracle_Db2",
			"Db2 Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Db2",
			"Parser for db2 files",
		},
		{
			"CCS_PARSER_NAME_oracle_CFG",
			"Galaxy CFG parser",
		},
		{
			"CCS_PARSER_DESC_oracle_CFG",
			"Parser for Galaxy .cfg files",
		},
		{
			"CCS_PARSER_NAME_oracle_Dna",
			"Blue Martini DNA Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Dna",
			"Parser for Blue Martini DNA files",
		},
		{
			"CCS_PARSER_NAME_oracle_Groups",
			"Unix Groups Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Groups",
			"Parser for unix etc/group files",
		},
		{
			"CCS_PARSER_NAME_oracle_CSV",
			"CSV Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_CSV",
			"Parser for files with comma separated values",
		},
		{
			"CCS_PARSER_NAME_oracle_UnixDirectoryList",
			"Unix Directory List Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_UnixDirectoryList",
			"Parser for unix directory listing output",
		},
		{
			"CCS_PARSER_NAME_oracle_LinuxDirectoryList",
			"Linux Directory List Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_LinuxDirectoryList",
			"Parser for Linux directory listing output",
		},
		{
			"CCS_PARSER_NAME_oracle_Crontab",
			"Unix Crontab Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Crontab",
			"Parser for unix crontab files",
		},
		{
			"CCS_PARSER_NAME_oracle_SysCrontab",
			"Unix System Crontab Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_SysCrontab",
			"Parser for unix system crontab files",
		},
		{
			"CCS_PARSER_NAME_oracle_Hosts",
			"Unix Hosts Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Hosts",
			"Parser for unix hosts files",
		},
		{
			"CCS_PARSER_NAME_oracle_Protocols",
			"Unix Protocols Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Protocols",
			"Parser for unix etc/protocols files",
		},
		{
			"CCS_PARSER_NAME_oracle_Services",
			"Unix Services Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Services",
			"Parser for unix etc/services files",
		},
		{
			"CCS_PARSER_NAME_oracle_SolarisInstalledPkg",
			"Solaris Installed Packages Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_SolarisInstalledPkg",
			"Parser for Solaris installed packages files",
		},
		{
			"CCS_PARSER_NAME_oracle_KernelModules",
			"Kernel Modules Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_KernelModules",
			"Parser for kernel modules files",
		},
		{
			"CCS_PARSER_NAME_oracle_Password",
			"Unix Passwd Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Password",
			"Parser for unix etc/passwd files",
		},
		{
			"CCS_PARSER_NAME_oracle_Shadow",
			"Unix Shadow Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Shadow",
			"Parser for unix etc/shadow files",
		},
		{
			"CCS_PARSER_NAME_oracle_GShadow",
			"Unix GShadow Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_GShadow",
			"Parser for unix etc/gshadow files",
		},
		{
			"CCS_PARSER_NAME_oracle_PAM",
			"PAM Configuration Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_PAM",
			"Parser for pam.conf files",
		},
		{
			"CCS_PARSER_NAME_oracle_PAMDirectory",
			"PAM Directory Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_PAMDirectory",
			"Parser for etc/pam.d/ files",
		},
		{
			"CCS_PARSER_NAME_oracle_CronAccess",
			"Cron Access Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_CronAccess",
			"Parser for cron.allow and cron.deny files",
		},
		{
			"CCS_PARSER_NAME_oracle_HostsAccess",
			"Hosts Access Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_HostsAccess",
			"Parser for hosts.allow and hosts.deny files",
		},
		{
			"CCS_PARSER_NAME_oracle_INETD",
			"Unix INETD Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_INETD",
			"Parser for etc/inetd.conf files",
		},
		{
			"CCS_PARSER_NAME_oracle_CronDirectory",
			"Cron Directory Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_CronDirectory",
			"Parser for files in the etc/cron.d directory",
		},
		{
			"CCS_PARSER_NAME_oracle_SecureTTY",
			"Secure TTY Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_SecureTTY",
			"Parser for unix etc/securetty files",
		},
		{
			"CCS_PARSER_NAME_oracle_AIXInstalledPackages",
			"AIX Installed Packages Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_AIXInstalledPackages",
			"Parser for AIX installed packages files",
		},
		{
			"CCS_PARSER_NAME_oracle_Resolve",
			"Unix Resolve Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Resolve",
			"Parser for unix etc/resolve.conf files",
		},
		{
			"CCS_PARSER_NAME_oracle_Magnus",
			"Sun ONE Magnus Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Magnus",
			"Parser for Sun ONE magnus.conf files",
		},
		{
			"CCS_PARSER_NAME_oracle_System",
			"Unix System Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_System",
			"Parser for unix etc/system files",
		},
		{
			"CCS_PARSER_NAME_oracle_Obj",
			"Sun ONE Obj Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Obj",
			"Parser for Sun ONE obj.conf files",
		},
		{
			"CCS_PARSER_NAME_oracle_WebAgent",
			"WebAgent Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_WebAgent",
			"Parser for WebAgent files",
		},
		{
			"CCS_PARSER_NAME_oracle_WebLogicProperties",
			"WebLogic Properties Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_WebLogicProperties",
			"Parser for WebLogic properties files",
		},
		{
			"CCS_PARSER_NAME_oracle_ApacheHTTPD",
			"Apache HTTPD Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_ApacheHTTPD",
			"Parser for Apache HTTPD.conf files",
		},
		{
			"CCS_PARSER_NAME_oracle_CustomCFG",
			"Custom CFG Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_CustomCFG",
			"Custom parser for .cfg files",
		},
		{
			"CCS_PARSER_NAME_oracle_SiteMinderAgent",
			"SiteMinder Agent Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_SiteMinderAgent",
			"Parser for SiteMinder agent files",
		},
		{
			"CCS_PARSER_NAME_oracle_UnixConfig",
			"Unix Config Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_UnixConfig",
			"Parser for unix etc/config files",
		},
		{
			"CCS_PARSER_NAME_oracle_SmWalker",
			"SmWalker Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_SmWalker",
			"Parser for SiteMinder .properties files",
		},
		{
			"CCS_PARSER_NAME_oracle_SmRegistry",
			"SiteMinder Registry Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_SmRegistry",
			"Parser for SiteMinder .registry files",
		},
		{
			"CCS_PARSER_NAME_oracle_SmReport",
			"SiteMinder Report Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_SmReport",
			"Parser for SiteMinder report.txt files",
		},
		{
			"CCS_PARSER_NAME_oracle_LDAP",
			"LDAP Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_LDAP",
			"LDAP .cfg files",
		},
		{
			"CCS_PARSER_NAME_oracle_JavaPolicy",
			"Java Policy Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_JavaPolicy",
			"Parser for java.policy files",
		},
		{
			"CCS_PARSER_NAME_oracle_UnixLogin",
			"Unix Login Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_UnixLogin",
			"Parser for etc/login.defs files",
		},
		{
			"CCS_PARSER_NAME_oracle_UnixSSHConfig",
			"Unix SSH Config Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_UnixSSHConfig",
			"Parser for etc/ssh/sshd_config files",
		},
		{
			"CCS_PARSER_NAME_oracle_UnixVSFTPD",
			"Unix VSFTPD Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_UnixVSFTPD",
			"Parser for etc/vsftpd.conf files",
		},
		{
			"CCS_PARSER_NAME_oracle_UnixXINETD",
			"Unix XINETD Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_UnixXINETD",
			"Parser for unix etc/xinetd.conf files",
		},
		{
			"CCS_PARSER_NAME_oracle_UnixPROFTPD",
			"Unix PROFTPD Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_UnixPROFTPD",
			"Parser for unix etc/proftpd.conf files",
		},
		{
			"CCS_PARSER_NAME_oracle_SectionedProperties",
			"Sectioned Properties Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_SectionedProperties",
			"Parser for sectioned properties files",
		},
		{
			"CCS_PARSER_NAME_oracle_Radia",
			"Radia Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Radia",
			"Parser for radia files",
		},
		{
			"CCS_PARSER_NAME_oracle_Siebel",
			"Siebel Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Siebel",
			"Parser for Siebel files",
		},
		{
			"CCS_PARSER_NAME_oracle_WindowsChecksum",
			"Windows Checksum Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_WindowsChecksum",
			"Parser for windows checksum output generated with fciv.exe tool",
		},
		{
			"CCS_PARSER_NAME_oracle_WeblogicCustom",
			"Weblogic Custom Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_WeblogicCustom",
			"Parser for WebLogic custom files",
		},
		{
			"CCS_PARSER_NAME_oracle_MimeTypes",
			"Mime Types Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_MimeTypes",
			"Parser for mime.types files",
		},
		{
			"CCS_PARSER_NAME_oracle_JavaProperties",
			"Java Properties Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_JavaProperties",
			"Parser for java properties files",
		},
		{
			"CCS_PARSER_NAME_oracle_Autosys",
			"Autosys Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Autosys",
			"Parser for Autosys.jil files",
		},
		{
			"CCS_PARSER_NAME_oracle_Tuxedo",
			"Tuxedo Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Tuxedo",
			"Parser for Tuxedo files",
		},
		{
			"CCS_PARSER_NAME_oracle_EBS",
			"E-Business Suite Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_EBS",
			"Parser for EBS .drv files",
		},
		{
			"CCS_PARSER_NAME_oracle_UnixRecursiveDirectoryList",
			"Unix Recursive Directory List Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_UnixRecursiveDirectoryList",
			"Parser for recursive unix directory list output",
		},
		{
			"CCS_PARSER_NAME_oracle_Directory",
			"Directory Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Directory",
			"Parser for ACC directory resource definition",
		},
		{
			"CCS_PARSER_NAME_oracle_InstalledPatches",
			"Unix Installed Patches Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_InstalledPatches",
			"Parser for unix installed patches files",
		},
		{
			"CCS_PARSER_NAME_oracle_Database",
			"Database Query Parser",
		},
		{
			"CCS_PARSER_DESC_oracle_Database",
			"Parser for data format returned by Custom Configuration database queries",
		},
		{
			"CCS_PARSER_NAME_oracle_WeblogicConfigXML",
			"Weblogic Parser for config.xml",
		},
		{
			"CCS_PARSER_DESC_oracle_WeblogicConfigXML",
			"Primary XML parser used for weblogic's config.xml file",
		},
		{
			"CCS_PARSER_NAME_oracle_WebspherePluginCfgXML",
			"Websphere Parser for plugin-cfg.xml",
		},
		{
			"CCS_PARSER_DESC_oracle_WebspherePluginCfgXML",
			"Primary XML parser used for websphere's plugin-cfg.xml file",
		},
		{
			"CCS_PARSER_NAME_oracle_WebsphereResourcesXML",
			"Websphere Parser for resource.xml",
		},
		{
			"CCS_PARSER_DESC_oracle_WebsphereResourcesXML",
			"Primary XML parser used for websphere's resources.xml file",
		},
		{
			"CCS_PARSER_NAME_oracle_WebsphereServerindexXML",
			"Websphere Parser for serverindex.xml",
		},
		{
			"CCS_PARSER_DESC_oracle_WebsphereServerindexXML",
			"Primary XML parser used for websphere's serverindex.xml file",
		},
		{
			"CCS_PARSER_NAME_oracle_WebsphereServerXML",
			"Websphere Parser for server.xml",
		},
		{
			"CCS_PARSER_DESC_oracle_WebsphereServerXML",
			"Primary XML parser used for websphere's server.xml file",
		},
		{
			"CCS_PARSER_NAME_oracle_WebsphereNodeXML",
			"Websphere Parser for node.xml",
		},
		{
			"CCS_PARSER_DESC_oracle_WebsphereNodeXML",
			"Primary XML parser used for websphere's node.xml file",
		},
		{
			"CCS_PARSER_NAME_oracle_WebsphereVariablesXML",
			"Websphere Parser for variables.xml",
		},
		{
			"CCS_PARSER_DESC_oracle_WebsphereVariablesXML",
			"Primary XML parser used for websphere's variables.xml file",
		},
		{
			"CCS_PARSER_ERROR_Line",
			"line",
		},
		{
			"CCS_PARSER_ERROR_Key",
			"key",
		},
		{
			"CCS_PARSER_ERROR_Newline",
			"newline",
		},
		{
			"CCS_PARSER_ERROR_Cell",
			"CELL",
		},
		{
			"CCS_PARSER_ERROR_PropertyKeyword",
			"property keyword",
		},
		{
			"CCS_PARSER_ERROR_Delimiter",
			"delimiter",
		},
		{
			"CCS_PARSER_ERROR_ValidPropertyValue",
			"valid property value",
		},
		{
			"CCS_PARSER_ERROR_ValidDataDct",
			"valid data dictionary",
		},
		{
			"CCS_PARSER_ERROR_Document",
			"{0} document",
		},
		{
			"CCS_PARSER_ERROR_File",
			"file",
		},
		{
			"CCS_PARSER_ERROR_NoNameProperty",
			"Found a property with no name",
		},
		{
			"CCS_PARSER_ERROR_NoHeaderCells",
			"no header cells found",
		},
		{
			"CCS_PARSER_ERROR_PropertyNotFound",
			"Property not found for column name - {0}",
		},
		{
			"CCS_PARSER_ERROR_MultiPropertiesNotAllowed",
			"Multiple properties not allowed for column name - {0}",
		},
		{
			"CCS_PARSER_ERROR_IdFieldNotFound",
			"ID field not found",
		},
		{
			"CCS_PARSER_ERROR_ContainerWithoutName",
			"Container does not have a name",
		},
		{
			"CCS_PARSER_ERROR_IllegalColumnName",
			"illegal column name found - {0}",
		},
		{
			"CCS_PARSER_ERROR_InvalidColumnWidthList",
			"Column width list is invalid",
		},
		{
			"CCS_PARSER_ERROR_ColumnValueLimitExceeded",
			"Values for column {0} may not exceed {1}",
		},
		{
			"CCS_PARSER_ERROR_DataDctNotReadable",
			"data dictionary could not be read",
		},
		{
			"CCS_PARSER_ERROR_NoCommentNewlineAtEndOfRecord",
			"Could not find a comment or newline at the end of the record",
		},
		{
			"CCS_PARSER_ERROR_ValidSectionName",
			"valid section name",
		},
		{
			"CCS_PARSER_ERROR_StructuredFile",
			"structured file",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeSectionStart",
			"token type SECTION START",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeNewline",
			"token type NEWLINE",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeStructEnd",
			"token type STRUCTURE END",
		},
		{
			"CCS_PARSER_ERROR_SectionNestingNotAllowed",
			"Sections must be defined at the root level - section nesting is not allowed",
		},
		{
			"CCS_PARSER_ERROR_InvalidSectionType",
			"invalid section type",
		},
		{
			"CCS_PARSER_ERROR_InvalidStructureType",
			"invalid structure type",
		},
		{
			"CCS_PARSER_ERROR_EndOfStructure",
			"end of structure",
		},
		{
			"CCS_PARSER_ERROR_CommentWsNlSsSsCell",
			"token type COMMENT, WHITESPACE, NEWLINE, START SECTION, START STRUCTURE, or CELL",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeDelimiter",
			"token type DELIMITER",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeStructureStart",
			"token type STRUCTURE START",
		},
		{
			"CCS_PARSER_ERROR_CellWsNlEndSection",
			"token type CELL, WHITESPACE, NEWLINE or END_SECTION",
		},
		{
			"CCS_PARSER_ERROR_EmptySectionName",
			"empty string - section name",
		},
		{
			"CCS_PARSER_ERROR_EmptyStructureName",
			"empty string - structure name",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeCell",
			"token type CELL",
		},
		{
			"CCS_PARSER_ERROR_InvalidNumberOfDelimiters",
			"Invalid number of delimiters",
		},
		{
			"CCS_PARSER_ERROR_EndSectionSequence",
			"end section sequence",
		},
		{
			"CCS_PARSER_ERROR_EndStructureSequence",
			"end structure sequence",
		},
		{
			"CCS_PARSER_ERROR_NonWhitespace",
			"non-whitespace",
		},
		{
			"CCS_PARSER_ERROR_Whitespace",
			"whitespace",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeContinueLine",
			"token type CONTINUE_LINE",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeNotCommentNewline",
			"token type other than COMMENT or NEWLINE",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeNewlineDelim",
			"token type NEWLINE or DELIMITER",
		},
		{
			"CCS_PARSER_ERROR_LineContinueWsPropDelim",
			"line continuation, whitespace, or property delimiter",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeNotNewline",
			"token type other than NEWLINE",
		},
		{
			"CCS_PARSER_ERROR_EndValueToken",
			"end of VALUE token",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeCellClWsynchronizeFiless",
			"token type CELL, CONTINUE_LINE, or WHITESPACE",
		},
		{
			"CCS_PARSER_ERROR_EmptyReservedDirective",
			"empty string - reserved directive",
		},
		{
			"CCS_PARSER_ERROR_ValidValueOrTerminationToken",
			"valid value token or value termination token",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeWsDelimCell",
			"token type WHITESPACE, DELIMITER or CELL",
		},
		{
			"CCS_PARSER_ERROR_OneDelimToken",
			"one delimiter token",
		},
		{
			"CCS_PARSER_ERROR_DelimWithNoCell",
			"delimiter found without a corresponding cell",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeWsDelim",
			"token type WHITESPACE or DELIMITER",
		},
		{
			"CCS_PARSER_ERROR_CellAsStopToken",
			"CELL tokens may not signal the end of a construct",
		},
		{
			"CCS_PARSER_ERROR_StopTokenNotRecognized",
			"stop token not recognized",
		},
		{
			"CCS_PARSER_ERROR_AtMostOneWsDelim",
			"at most one non-whitespace delimiter",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeEndSection",
			"token type END_SECTION",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeNotSectionStart",
			"token other than SECTION_START",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeNotStructureStart",
			"token other than STRUCTURE_START",
		},
		{
			"CCS_PARSER_ERROR_ElementCellMayNotContainKeywordLines",
			"Element cell containers may not contain keyword lines",
		},
		{
			"CCS_PARSER_ERROR_ElementCellMayNotContainBracketLines",
			"Element cell containers may not contain bracket lines",
		},
		{
			"CCS_PARSER_ERROR_DelimSectionsOnly",
			"only delimited sections may contain this type of construct",
		},
		{
			"CCS_PARSER_ERROR_NoReservedDirectiveInElementCell",
			"Element cell containers may not contain reserved directives",
		},
		{
			"CCS_PARSER_ERROR_NoReservedFnInElementCell",
			"Element cell containers may not contain reserved functions",
		},
		{
			"CCS_PARSER_ERROR_NoStructuresInElementCell",
			"Element cell containers may not contain structures",
		},
		{
			"CCS_PARSER_ERROR_InvalidDelimSectionName",
			"invalid delimited section name specified",
		},
		{
			"CCS_PARSER_ERROR_ElementsNotSupported",
			"This file format does not support elements",
		},
		{
			"CCS_PARSER_ERROR_InvalidReservedDirectiveName",
			"Found reserved directive with invalid name: {0}",
		},
		{
			"CCS_PARSER_ERROR_InvalidReservedFnName",
			"Found reserved function with invalid name: {0}",
		},
		{
			"CCS_PARSER_ERROR_InvalidContainerType",
			"Found invalid container type: {0}",
		},
		{
			"CCS_PARSER_ERROR_InvalidIndex",
			"The specified node does not have a valid index",
		},
		{
			"CCS_PARSER_ERROR_InvalidElementCellTermination",
			"Element cell terminates in a line or another element cell",
		},
		{
			"CCS_PARSER_ERROR_MissingRequiredProperty",
			"{0} {1} is missing required property {2}",
		},
		{
			"CCS_PARSER_ERROR_TooManyImplicitProperties",
			"too many implicit properties",
		},
		{
			"CCS_PARSER_ERROR_PartiallyQuotedProperty",
			"Found a property value that was partially enclosed in quotes: {0}",
		},
		{
			"CCS_PARSER_ERROR_ElementMissingName",
			"Found element with missing name",
		},
		{
			"CCS_PARSER_ERROR_ElementNodeWithoutStartTag",
			"Found an element node without a starting tag node",
		},
		{
			"CCS_PARSER_ERROR_StartTagWithoutName",
			"Found a start tag node without a name node",
		},
		{
			"CCS_PARSER_ERROR_InvalidStartTagName",
			"Found a start tag without a valid name",
		},
		{
			"CCS_PARSER_ERROR_Data",
			"data",
		},
		{
			"CCS_PARSER_ERROR_ElementName",
			"Element name",
		},
		{
			"CCS_PARSER_ERROR_AttrOrTagClose",
			"attribute or tag close",
		},
		{
			"CCS_PARSER_ERROR_AttributeName",
			"attribute name",
		},
		{
			"CCS_PARSER_ERROR_SingleOrDoubleQuoteChar",
			"single or double quote character",
		},
		{
			"CCS_PARSER_ERROR_DelimEOF",
			"delimiter, not end of file",
		},
		{
			"CCS_PARSER_ERROR_NamespaceURI",
			"namespace uri",
		},
		{
			"CCS_PARSER_ERROR_Content",
			"content",
		},
		{
			"CCS_PARSER_ERROR_CommentWsNlCell",
			"comment, whitespace, newline or cell",
		},
		{
			"CCS_PARSER_ERROR_IncorrectStructure",
			"Incorrect structure - found child containers",
		},
		{
			"CCS_PARSER_ERROR_MissingNewContainerName",
			"missing new container name",
		},
		{
			"CCS_PARSER_ERROR_IncorrectSection",
			"Incorrect section {0} . The section is not under any of MonoProperties, MultiProperties, NodeSection",
		},
		{
			"CCS_PARSER_ERROR_Field",
			"field",
		},
		{
			"CCS_PARSER_ERROR_CommentDelimNlWsCell",
			"comment, delimiter, newline, whitespace or cell",
		},
		{
			"CCS_PARSER_ERROR_DelimNlWsCellParen",
			"delimiter, newline, whitespace, cell, open parenthesis or close parenthesis",
		},
		{
			"CCS_PARSER_ERROR_NotDelimiter",
			"not a delimiter",
		},
		{
			"CCS_PARSER_ERROR_NlWsCellParen",
			"newline, whitespace, cell, open parenthesis or closed parenthesis",
		},
		{
			"CCS_PARSER_ERROR_InvalidRecord",
			"Invalid record - incorrect number of fields found",
		},
		{
			"CCS_PARSER_ERROR_FieldsAndValuesMismatch",
			"The number of values does not match the number of fields",
		},
		{
			"CCS_PARSER_ERROR_DnaParserTokenList",
			"comment, delimiter, whitespace, newline, property type, start section, array start, array end, end section, or property",
		},
		{
			"CCS_PARSER_ERROR_UnableToCheckDataType",
			"Unable to check data type of {0}",
		},
		{
			"CCS_PARSER_ERROR_IncorrectPropertyName",
			"Incorrect property name",
		},
		{
			"CCS_PARSER_ERROR_OnlyOneColumnValueAllowed",
			"Column may only contain one value",
		},
		{
			"CCS_PARSER_ERROR_PropertiesIncompatibleWithColumnHeadings",
			"The number of properties and/or their names are incompatible with the column headings",
		},
		{
			"CCS_PARSER_ERROR_IncorrectNumberOfValues",
			"Incorrect number of values. Unable to Transform\n",
		},
		{
			"CCS_PARSER_ERROR_IncorrectNumberOfProperties",
			"Incorrect number of properties for {0}",
		},
		{
			"CCS_PARSER_ERROR_InvalidIntroscopeProperty",
			"Invalid property {0} for {1}.  Valid properties are ''TraceType'', ''TraceMethod'', ''TraceMetrics'', ''TraceDetails''",
		},
		{
			"CCS_PARSER_ERROR_InvalidPropertyValue",
			"Invalid property value for {0} of {1}",
		},
		{
			"CCS_PARSER_ERROR_InvalidPropertyValueQuote",
			"Invalid property value for {0} of {1}.  Please wrap value in quotes \"\" if value contains blank-space",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeCommentWsNlCell",
			"token type COMMENT, WHITESPACE, NEWLINE or CELL",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeCommentWsEscapeNlSsCell",
			"token type COMMENT, WHITESPACE, ESCAPE, NEWLINE, START SECTION or CELL",
		},
		{
			"CCS_PARSER_ERROR_InvalidContainerStructure",
			"Container structure invalid",
		},
		{
			"CCS_PARSER_ERROR_CmdNotFound",
			"Command not found in metadata for sub-container",
		},
		{
			"CCS_PARSER_ERROR_TokenStringNODE",
			"token string NODE",
		},
		{
			"CCS_PARSER_ERROR_TokenValueBEGIN",
			"token value BEGIN",
		},
		{
			"CCS_PARSER_ERROR_TokenStringEND",
			"token string END",
		},
		{
			"CCS_PARSER_ERROR_TokenValueBeginOrNode",
			"token value BEGIN or NODE",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeEOF",
			"token type EOF",
		},
		{
			"CCS_PARSER_ERROR_TokenTypeStartSection",
			"token type START_SECTION",
		},
		{
			"CCS_PARSER_ERROR_SectionName",
			"section name",
		},
		{
			"CCS_PARSER_ERROR_CommentStructStartBlankline",
			"COMMENT, STRUCTURE START or BLANKLINE",
		},
		{
			"CCS_PARSER_ERROR_Expected",
			"Expected {0}",
		},
		{
			"CCS_PARSER_ERROR_ExpectedWithIndex",
			"Expected {0}. Error index - {1}",
		},
		{
			"CCS_PARSER_ERROR_NonZeroRegexMatch",
			"non-zero length regular expression match",
		},
		{
			"CCS_PARSER_ERROR_ExpectedContainerNotFound",
			"Expected container {0} not found",
		},
		{
			"CCS_PARSER_ERROR_ExpectedPropertyNotFound",
			"Expected property {0} not found",
		},
		{
			"CCS_PARSER_ERROR_PropertyNotFoundForRequiredColumn",
			"Property not found for required column - {0}",
		},
		{
			"CCS_PARSER_ERROR_ColMayNotContainMultipleProperties",
			"Column {0} may not contain multiple properties",
		},
		{
			"CCS_PARSER_ERROR_ReverseTransformNotSupported",
			"Reverse transform not supported - data updates not allowed",
		},
		{
			"CCS_PARSER_ERROR_InvalidNumCols",
			"Invalid number of columns",
		},
		{
			"CCS_PARSER_ERROR_RequiredExplicitPropertyNotFound",
			"Required explicit property {0} not found for container type {1}",
		},
		{
			"CCS_PARSER_ERROR_ExplicitPropertiesNotAllowed",
			"Container type {0} does not support explicit properties",
		},
		{
			"CCS_PARSER_ERROR_InvalidPropertyName",
			"The container {0} may not contain a property named {1}",
		},
		{
			"CCS_PARSER_ERROR_InvalidNumberOfProperties",
			"Invalid number of properties - reserved directives must contain exactly {0} properties",
		},
		{
			"CCS_PARSER_ERROR_RequiredPropertyNotFound",
			"Required property {0} not found for reserved function {1}",
		},
		{
			"CCS_PARSER_ERROR_IncorrectNumberOfImplicitProperties",
			"A {0} must contain exactly {1} implicit properties",
		},
		{
			"CCS_PARSER_ERROR_RequiredExplicitPropertyNotFound2",
			"Required explicit property not found for {0}",
		},
		{
			"CCS_PARSER_ERROR_ImplicitAndExplicitNotAllowed",
			"A container may not contain both implicit and explicit properties",
		},
		{
			"CCS_PARSER_ERROR_SectionPropertyNameMismatch",
			"The section must contain a property with a name equal to the section start sequence",
		},
		{
			"CCS_PARSER_ERROR_NonElementCellInElementCell",
			"Element cell containers may only contain other element cell containers",
		},
		{
			"CCS_PARSER_ERROR_UpdateNewContainer",
			"Attempting to update a new container",
		},
		{
			"CCS_PARSER_ERROR_SectionWithoutContent",
			"Section containers may not be empty",
		},
		{
			"CCS_PARSER_ERROR_SectionWithoutName",
			"Section containers must have a name",
		},
		{
			"CCS_PARSER_ERROR_RootMustHaveInvalidAstID",
			"Root container must have correct AST node ID",
		},
		{
			"CCS_PARSER_ERROR_RootMustHaveOnlyOneChild",
			"Root container must have exactly one child",
		},
		{
			"CCS_PARSER_ERROR_LargePropertyNotAllowed",
			"New large property found - unable to add large properties",
		},
		{
			"CCS_PARSER_ERROR_ChildContainerNotAllowed",
			"Found illegal child container - container {0} may not have children",
		},
		{
			"CCS_PARSER_ERROR_FieldDelimiter",
			"Field delimiter",
		},
		{
			"CCS_PARSER_ERROR_PropertyWithoutName",
			"Property does not have a name",
		},
		{
			"CCS_PARSER_ERROR_InvalidContainerProperties",
			"Container {0} may not contain properties",
		},
		{
			"CCS_PARSER_ERROR_ArrayWithChildren",
			"Primary data array container {0} may not contain child elements",
		},
		{
			"CCS_PARSER_ERROR_NoPropertiesUnderRoot",
			"Root container may not contain properties",
		},
		{
			"CCS_PARSER_ERROR_InvalidDelimitedSectionPropertyValue",
			"Delimited section property value must equal delimited section container name",
		},
		{
			"CCS_PARSER_ERROR_InvalidDelimitedSectionContainerName",
			"Invalid delimited section name",
		},
		{
			"CCS_PARSER_ERROR_PropertyWithInvalidDelimiter",
			"Property found without a valid delimiter",
		},
		{
			"CCSDeploymentJobType",
			"Custom Configuration Deployment",
		},
		{
			"StepDeployCCS",
			"Deploying custom configuration to target",
		},
		{
			"CCSDeletionJobType",
			"Custom Configuration Deletion",
		},
		{
			"StepPrepareTargetGuidList",
			"Prepare target list",
		},
		{
			"StepUndeployCCS",
			"Undeploy custom configuration from target",
		},
		{
			"StepDeleteCCSMetadata",
			"Delete custom configuration metadata",
		},
		{
			"CCSMultipleDeletionJobType",
			"Custom Configuration Multiple Deletion",
		},
		{
			"StepDeleteCCS",
			"Delete custom configuration",
		},
		{
			"CCSPreviewDeletionJobType",
			"Custom Configuration Preview Deletion",
		},
		{
			"StepPrepareCCSList",
			"Prepare custom configuration list",
		},
		{
			"StepDeletePreviewCCS",
			"Delete preview custom configuration",
		},
		{
			"CCSUndeploymentJobType",
			"Custom Configuration Undeployment",
		},
		{
			"CCS_MISC_DraftNum",
			"(Draft {0})",
		},
		{
			"CCS_MISC_DraftNumWithBase",
			"(Draft {0} of {1})",
		},
		{
			"CCS_MISC_DraftNameSameAsBaseName",
			"{0} (Draft {1})",
		},
		{
			"CCS_MISC_DraftNameDifferentFromBaseName",
			"{0} (Draft {1} of {2})",
		},
		{
			"CCS_DEPLOYMENT_ERROR_General",
			"Deployment Failed. {0}",
		},
		{
			"CCS_DEPLOYMENT_ERROR_SubmitDeploymentFailed",
			"Failed to submit a custom configuration deployment job for {0}. {1}",
		},
		{
			"CCS_DEPLOYMENT_ERROR_VersionMismatch",
			"Version mismatch found. Requested custom configuration version {0}. Found current repository version to be {1} for {2}.",
		},
		{
			"CCS_DEPLOYMENT_ERROR_InsufficientDeploymentPrivs",
			"Failed to deploy custom configuration because of insufficient privileges. {0}",
		},
		{
			"CCS_DEPLOYMENT_ERROR_NoCredsForCmd",
			"Credential set not specified for commands. Can not proceed with agent credentials for {0}. {1}",
		},
		{
			"CCS_DEPLOYMENT_ERROR_DBCommitFailedDeployment",
			"Failed to commit database transaction while submitting custom configuration deployment job for {0}. {1}",
		},
		{
			"CCS_DEPLOYMENT_ERROR_NoLongerMarkedForDeployment",
			"Target deployment is no longer marked for deployment. Failed to deploy custom configuration ({0}) to target {1}.",
		},
		{
			"CCS_DEPLOYMENT_ERROR_InvalidTargetDeploymentEntry",
			"Invalid target deployment entry for ccs deployment. NULL data sent.",
		},
		{
			"CCS_DEPLOYMENT_ERROR_TemplateMetricAccessFailed",
			"Failed to access template metric xml file.",
		},
		{
			"CCS_DEPLOYMENT_ERROR_MalformedTemplateMetricDBCred",
			"Metric template xml is malformed. Database credential token missing",
		},
		{
			"CCS_DEPLOYMENT_ERROR_MalformedTemplateMetricElevatedCred",
			"Metric template xml is malformed. Elevated credential token missing",
		},
		{
			"CCS_DEPLOYMENT_ERROR_MalformedTemplateMetricMetricName",
			"Metric template xml is malformed. MetricName token missing",
		},
		{
			"CCS_DEPLOYMENT_ERROR_DefaultCollectionCreationFailed",
			"Failed to create a default collection item for {0}.",
		},
		{
			"CCS_DEPLOYMENT_ERROR_MetricExtNotFoundAfterAttachment",
			"Metric extension not found for CCS after target was attached to it. Failed for {0}.",
		},
		{
			"CCS_DEPLOYMENT_ERROR_MetricExtVersionMismatch",
			"Metric extension is updated with new custom configuration changes. Not deploying the metric extension to target. Requested ME version is: {0} and current metric extension version is: {1}. Failed for {2}.",
		},
		{
			"CCS_DEPLOYMENT_ERROR_CollectionItemFailure",
			"Failed to create a target specific collection item for target {0} for {1}.",
		},
		{
			"CCS_DEPLOYMENT_ERROR_VersionMismatchWithTarget",
			"Version mismatch found. Requested custom configuration version {0}. Found current repository version to be {1} for target {2} and {3}.",
		},
		{
			"CCS_DEPLOYMENT_ERROR_MEAlreadyUpdated",
			"ME is already updated with newer custom configuration changes. Aborting this deployment job. CurrentCcsVersion - {0}, ME ccs version - {1}. Custom configuration details: {2}.",
		},
		{
			"CCS_DEPLOYMENT_ERROR_TargetNotFound",
			"Target {0} of type {1} is not found. Not continuing with ccs deployment for this target.",
		},
		{
			"CCS_DEPLOYMENT_ERROR_TargetNotFoundUndeploy",
			"Target {0} of type {1} is not found. Not continuing with ccs undeployment for this target.",
		},
		{
			"CCS_DEPLOYMENT_ERROR_CCSMarkedForDeletion",
			"Custom configuration is marked for deletion. Not deploying it to target.",
		},
		{
			"CCS_DEPLOYMENT_ERROR_CCSNotFoundInRepository",
			"Custom configuration not found in repository. Nothing to deploy to target.",
		},
		{
			"CCS_DEPLOYMENT_ERROR_FailedToMarkTarget",
			"Did not deploy custom configuration {0} ({1}) to target {2} of type {3}. Failed to mark the target for deployment of this custom configuration. Reason: {4}",
		},
		{
			"CCS_DEPLOYMENT_ERROR_FailedToMarkTargetUndeploy",
			"Did not undeploy custom configuration {0} ({1}) to target {2} of type {3}. Failed to mark the target for undeployment of this custom configuration. Reason: {4}",
		},
		{
			"CCS_DEPLOYMENT_ERROR_CCSNoLongerMarkedForUndeployment",
			"Target {0} is no longer marked for undeployment. Found status to be {1} for custom configuration ({2}).",
		},
		{
			"CCS_SYNC_ERROR_General",
			"Synchronization failed. {0}",
		},
		{
			"CCS_SYNC_ERROR_FailedToProcessStdout",
			"Failed to process STDOUT from command execution performed before updating files. {0}",
		},
		{
			"CCS_SYNC_ERROR_FailedToGetCompareDiffs",
			"Failed to get comparison difference data for configuration. {0}",
		},
		{
			"CCS_SYNC_ERROR_FailedToGetTMClient",
			"Failed to get access to TMClient for agent {0}. {1}",
		},
		{
			"CCS_SYNC_ERROR_FailedToGetFileHash",
			"Failed to get file hash from database for snapshot id {0}. {1}",
		},
		{
			"CCS_SYNC_ERROR_InvalidEncoding",
			"Failed to update file. Encoding {0} not supported on OMS. {1}",
		},
		{
			"CCS_SYNC_ERROR_FailedToWriteFile",
			"Failed to write file {0}. {1}",
		},
		{
			"CCS_SYNC_ERROR_FailedToGetCredentialRef",
			"Failed to get credential reference. {0}",
		},
		{
			"CCS_SYNC_ERROR_FailedToExecPreparationScript",
			"Failed to execute synchronize preparation script on agent. {0}",
		},
		{
			"CCS_SYNC_ERROR_FailedToEvalFileExistance",
			"Failed to evaluate file existance from the compare result. {0}",
		},
		{
			"CCS_SYNC_ERROR_FailedToGetSnapshotInfo",
			"Failed to get current snapshot information. {0}",
		},
		{
			"CCS_SYNC_ERROR_FailedToGetJobInfo",
			"Failed to get comparison result job information. {0}",
		},
		{
			"CCS_SYNC_ERROR_InvalidSnapshots",
			"Invalid snapshots selected. Both the snapshots cannot be Saved snapshots",
		},
		{
			"CCS_SYNC_ERROR_FailedToGetParser",
			"Failed to get parser name for file in ccs. {0}",
		},
		{
			"CCS_SYNC_ERROR_CurrentCCSVersionDoesNotMatch",
			"CCS version has changed. The snapshot data will have to be refreshed.",
		},
		{
			"CCS_SYNC_ERROR_JobOlderThanSnapshot",
			"Snapshot data has changed. Please rerun the comparison.",
		},
		{
			"CCS_SYNC_ERROR_CCSNotPresentOnTarget",
			"CCS snapshot not collected on the target.",
		},
		{
			"CCS_SYNC_ERROR_InvalidData",
			"Invalid data provided for synchronization. BasePath {0}, files to synchronize {1}",
		},
		{
			"CCS_SYNC_ERROR_BackupDirNotEmpty",
			"Backup directory {0} is not empty. Backup directory needs to be writable and empty for synchronization.",
		},
		{
			"CCS_SYNC_ERROR_BackupDirNotWritable",
			"Backup directory {0} is not writable. Backup directory needs to be writable and empty for synchronization.",
		},
		{
			"CCS_SYNC_ERROR_FailedToGetClob",
			"Failed to retrieve CLOB data for file {0} from database. {1}",
		},
		{
			"CCS_SYNC_ERROR_FailedToReverseTransform",
			"Failed to reverse transform file {0}. {1}",
		},
		{
			"CCS_SYNC_ERROR_ReverseTransformEmpty",
			"Reverse transform on file {0} resulted into empty file.",
		},
		{
			"CCS_EX_FailedToGetAgentInfo",
			"Failed to retrieve agent information for target {0}. {1}",
		},
		{
			"CCS_SYNC_ERROR_FailedToCreateSaveSnapshot",
			"Failed to create save snapshot for target {0}. {1}",
		},
		{
			"CCS_EX_FailedToRefreshColleciton",
			"Failed to refresh collection for target type {0}, target id {1} and snapshot type {2}. {3}",
		},
		{
			"CCS_SYNC_ERROR_FailedToGetConfigFullPath",
			"Failed to retrieve configuration full path for {0}. {1}",
		},
		{
			"CCS_SYNC_JobDesc",
			"Synchronize files job for target type {0}.",
		},
		{
			"CCS_SYNC_ERROR_FailedToGetTargetName",
			"Failed to get target name for with target guid {0} needed for submitting synchronize job. {1}",
		},
		{
			"CCS_SYNC_ERROR_FailedToSubmitSyncJob",
			"Failed to submit synchronize job for target guid {0}. {1}",
		},
		{
			"CCS_SYNC_ERROR_InvalidDirectory",
			"Invalid directory provided for checking permission. Directory cannot be null/empty.",
		},
		{
			"CCS_SYNC_ERROR_FailedToExecDirectoryCheckScript",
			"Failed to execute directory check script on agent. {0}",
		},
		{
			"CCS_SYNC_ERROR_FailedToGetCCSEncoding",
			"Failed to retrieve encoding for CCS identified by target type {0} and snapshot type {1}. {2}",
		},
		{
			"synchronizeFiles",
			"Synchronize Files",
		},
		{
			"StepSynchronizeFiles",
			"Synchronize files on target",
		},
	};

	/**
	 * ListResourceBundle calls this the first time a key is looked up and builds its lookup map
	 * from the rows it returns. Later lookups go to that map, so the method does not run on every
	 * getString call.
	 */
	@Override
	public Object[][] getContents() 
	{
		// Returns the shared static array itself rather than a copy, so every call yields the same
		// object. Changes made to it after the bundle has built its map do not show up in lookups
		// on that bundle instance.
		return contents;
	}
}
