/*
 * Supplies the Spanish display text for a database installer's wizard, with each entry found by a
 * string key. The text covers page names and tags, field and button labels, summary captions,
 * status messages, help text and console password prompts. The class plugs into
 * java.util.ResourceBundle: when getBundle is asked for this base name under a Spanish locale, it
 * finds this subclass by its "_es" suffix. It then calls getContents and builds a key-to-value map
 * from the returned pairs. Callers read entries through getString or getObject. A key missing here
 * is looked up in the bundle's parent chain, and MissingResourceException is thrown when no bundle
 * in that chain has it.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. The superclass supplies
 * handleGetObject and getKeys. It turns the key/value rows into a hash map the first time any
 * lookup or key listing is made, and reuses that map for the life of the instance.
 * ResourceBundle.getBundle also caches bundle instances by base name, locale and class loader, so
 * under normal use the table is read once for each cached instance. Because getKeys comes from a
 * hash map, it lists keys in no particular order, whatever their order in the source.
 */
public class DBDialogLabelResID_es extends ListResourceBundle
{

    static final Object[][] mesgKey = {

        { "oracle.server.name", "Base de datos" },
        { "application.name", "Instalador de Oracle Database 21c" },
        { "application.logo", "/oracle/install/ivw/db/resource/image/logo.png" },
        { "application.splash", "/oracle/install/ivw/db/resource/image/splash.png" },

        { "quickInstallPage.name", "Configuración de instalación típica" },
        { "quickInstallPage.tag", "Instalación típica" },

        { "installOptions.name", "Seleccionar Opción de Configuración" },
        { "installOptions.tag", "Opción de configuración" },


        { "inventoryPage.name", "Crear inventario" },
        { "getOracleHome.name", "Especificar Ubicación de Instalación" },
        { "getOracleHome.tag", "Ubicación de instalación" },

        { "dbEdition.name", "Seleccionar Edición de Base de Datos" },
        { "dbEdition.tag", "Edición de base de datos" },

        { "performChecks.name", "Realizar Comprobaciones de Requisitos" },
        { "performChecks.tag", "Comprobaciones de Requisitos" },
        { "showSummary.name", "Resumen" },
        { "setup.name", "Instalar producto" },
        { "finish.name", "Finalizar" },
        { "finishupdates.name", "Finalizar actualizaciones" },
        { "recordingFinished.name", "Grabación finalizada" },

        { "configurationType.name", "Seleccionar Tipo de Configuración" },
        { "configurationType.tag", "Tipo de Configuración" },

        { "dbIdentifier.name", "Especificar Identificadores de Base de Datos" },
        { "dbIdentifier.tag", "Identificadores de base de datos" },



        { "configurationOption.name", "Especificar Opciones de Configuración" },
        { "configurationOption.tag", "Opciones de Configuración" },

        { "managementOption.name", "Especificar Opciones de Gestión" },
        { "managementOption.tag", "Opciones de Gestión" },

        { "storageOption.name", "Especificar Opciones de Almacenamiento de Base de Datos" },
        { "storageOption.tag", "Almacenamiento en la Base de Datos" },

        { "recoveryOption.name", "Especificar Opciones de Recuperación" },
        { "recoveryOption.tag", "Opciones de Recuperación" },

        { "selectASMDiskGroups.name", "Seleccionar Grupo de Discos de ASM" },
        { "selectASMDiskGroups.tag", "Grupo de Discos de ASM" },

        { "schemaPasswordDialog.name", "Especificar Contraseñas de Esquema" },
        { "schemaPasswordDialog.tag", "Contraseñas de esquemas" },

        // Database Page Titles
        { "DBTypeSelectionPage.name", "Seleccione la opción de instalación de base de datos" },
        { "DBTypeSelectionPage.tag", "Opciones de instalación de base de datos" },

        // Real Application Cluster Page Titles
        { "RACDBTypeSelectionPage.name", "Seleccionar Tipo de Base de Datos de Cluster" },
        { "RACDBTypeSelectionPage.tag", "Tipo de Base de Datos de Cluster" },

        { "nodeSelectionPage.name", "Seleccionar Lista de Nodos" },
        { "nodeSelectionPage.tag", "Selección de Nodos" },

        { "runConfigTools.name", "Ejecutar Herramientas de Configuración" },
        { "runConfigTools.tag", "Herramientas de configuración" },

        { "getPrivilegedOSGroups.name", "Grupos del sistema operativo con privilegios" },
        { "getPrivilegedOSGroups.tag", "Grupos del Sistema Operativo" },

        { "getOCMDetails.name", "Especificar detalles de Oracle Configuration Manager" },
        { "getOCMDetails.tag", "Oracle Direct Connect" },

        // Job Descriptions
        { "wizard.titleBar.wizardName", "Instalador de Oracle Database 21c" },
        { "dbSetupJob.description", "Instalación de Oracle Database" },


        { "dbConfigJob.description", "Configuración de Oracle Database" },
        { "productLanguage.name", "Seleccionar Idiomas del Producto" },
        { "productLanguage.tag", "Idiomas del Producto" },
        { "installType.name", "Seleccionar Tipo de Instalación" },
        { "installType.tag", "Tipo de instalación" },
        { "getSystemClass.name", "Seleccione la clase del sistema" },
        { "getSystemClass.tag", "Clase de sistema" },
        { "DBNodeScalerDetails.tag", "Selección de Nodos" },
        { "DBNodeScalerDetails.name", "Selección de Nodos" },
        { "RootConfigurationMethodUI.name", "Configuración de ejecución de scripts raíz" },
        { "RootConfigurationMethodUI.tag", "Ejecución de Scripts Raíz" },
        { "AutoUpdatesOptionsUI.name", "Descargar actualizaciones de software" },
        { "AutoUpdatesOptionsUI.tag", "Actualizaciones de software" },
        { "UpdatesListUI.name", "Aplicar Actualizaciones de Software" },

        { "S_TEST_MSG0", "Ha introducido una opción no válida." },
        { "S_TEST_MSG1", "\n\nLa herramienta ha detectado que el directorio raíz de Oracle, {0}, se ha eliminado.\n\n" },

        // Oracle Database Recovery Location Specification Page Titles
        { "INSTALL_DB_RECOVERY_OPTIONS_LOCATION_LABEL", "Ubicación del Área de Recuperación" },

        { "INSTALL_DB_ORADATA_LOCATION_LABEL", "Ubicación de Archivos de Bases de Datos" },

        //Quick install titles
        { "DB_QUICK_INSTALL_BASIC_LABEL", "Instalación típica" },
        { "INSTALL_DB_INSTALL_EDITION_LABEL", "Edición de base de datos" },
        { "DB_QUICK_INSTALL_ADVANCED_LABEL", "Instalación avanzada" },
        { "DB_QUICK_INSTALL_DESKTOP_LABEL", "Instalación de versión de escritorio" },

        { "DB_QUICK_INSTALL_BASIC_BROWSE_LABEL", "Examina&r..." },

        // Quick Install UI

        { "QuickInstallPane.lblPageDesc.text", "Se realiza una instalación completa de la base de datos con las opciones de configuración básicas." },
        { "QuickInstallPane.lblOracleBase.text", "Directorio ba&se de Oracle:" },
        { "QuickInstallPane.lblDestPath.text", "Ubicación de&l software:" },
        { "QuickInstallPane.lblStorageLoc.text", "Ubicación de archivos de bases de &datos:" },
        { "QuickInstallPane.lblDBEdition.text", "&Edición de base de datos:" },

        { "QuickInstallPane.lblUnixGroup.text", "Grupo de OSDB&A:" },

        { "QuickInstallPane.lblGDBName.text", "Nombre de base de datos &global:" },
        { "QuickInstallPane.lblAdminPassword.text", "Co&ntraseña:" },
        { "QuickInstallPane.lblConfirmPassword.text", "&Confirmar contraseña:" },
        { "QuickInstallPane.lblRACOneServiceName.txt", "Nombre de &servicio:" },
        { "QuickInstallPane.lblASMSNMPPassword.text", "Contraseña AS&MSNMP:" },
        { "QuickInstallPane.lblStorageType.text", "Ti&po de almacenamiento:" },
        { "QuickInstallPane.cbxStorageType.item0", "Sistema de archivos" },
        { "QuickInstallPane.cbxStorageType.item1", "Oracle Automatic Storage Management" },
        { "QuickInstallPane.lblCharacterType.text", "Juego de carac&teres:" },
        { "QuickInstallPane.cbxCharacterType.item1", "Configuración regional de sistema operativo ({0})" },
        { "QuickInstallPane.cbxCharacterType.item0", "Unicode ({0})" },
        { "QuickInstallPane.ASMStorageChooser.btnASMChoose.text", "&Aceptar" },
        { "QuickInstallPane.ASMStorageChooser.btnASMCancel.text", "&Cancelar" },
        { "QuickInstallPane.btnOBBrowse.text", "Examina&r..." }, // Oracle Base Browse Button
        { "QuickInstallPane.btnOHBrowse.text", "Ex&aminar..." }, // Oracle Home Browse Button
        { "QuickInstallPane.btnDFBrowse.text", "E&xaminar..." }, // Database files Browse Button

        
        { "QuickInstallPane.EEOption.text", "Enterprise Edition ({0})" },
        { "QuickInstallPane.SEOption.text", "Standard Edition 2 ({0})" },
        { "QuickInstallPane.SEOneOption.text", "Standard Edition One ({0})" },
        { "QuickInstallPane.PEOption.text", "Personal Edition ({0})" },

        { "QuickInstallPane.EEOption.dbSetup.text", "Enterprise Edition" },
        { "QuickInstallPane.SEOption.dbSetup.text", "Standard Edition 2" },
        { "QuickInstallPane.SEOneOption.dbSetup.text", "Standard Edition One" },
        { "QuickInstallPane.PEOption.dbSetup.text", "Personal Edition" },

        // Function Page Titles
        { "INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL", "Actualizar Base de Datos Existente" },

        // virtual account help text
        { "VIRTUAL_ACCOUNT.helpText", "\n\n -Se debe utilizar la opción virtualAccount para poder utilizar las cuentas virtuales de Windows para el usuario del directorio raíz de Oracle\n"},

        // Oracle Home and Oracle Base Specification Page Titles
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Ubicación del software:" },
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_NAME", "Nombre" },
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "Especifique una ubicación para almacenar los archivos de software de Oracle Database separados de los archivos de configuración de la base de datos en el directorio base de Oracle. Este directorio del software es el directorio raíz de Oracle." },
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "Directorio base de Oracle:" },
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "Especifique una ruta de acceso en la que se encontrarán todos los archivos relacionados con la configuración y el software de Oracle que haya instalado el propietario de dicha instalación. Esta ubicación será el directorio base de Oracle para el propietario de la instalación." },
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "Ubicación de instalación" },
        { "INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "Examina&r..." },
        { "INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "E&xaminar..." },

        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "Coloque el software de Oracle ASM File System (Oracle ASMFS)" }, 
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "Seleccionar Ruta de Acceso" },
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT", "Seleccionar" },  
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT", "Seleccionar" },    

        { "INSTALL_DB_LABEL_ORACLE_BASE", "Directorio base de Oracle:" },
        { "INSTALL_DB_LABEL_ORACLE_HOME", "Ubicación del directorio raíz de Oracle" },
        { "INSTALL_DB_LABEL_ORACLE_HOME_NAME", "Nombre de Directorio Raíz de Oracle" },

        { "DB_QUICK_INSTALL_FILE_DIALOG_TITLE", "Seleccionar Ruta de Acceso" },
        { "DB_QUICK_INSTALL_FILE_DIALOG_BUTTON_TEXT", "Seleccionar" },

        // Finish Page UI
        { "INSTALL_DB_UPGRADE_FINISH_DLG_DB_SUCCESS_PROMPT_1", "La actualización de Oracle Database a la versión {0} se ha realizado correctamente." },
        { "INSTALL_DB_FINISH_DLG_DESC", "Base de Datos Oracle " },
        
        { "INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT", "Haga clic en el botón Información sobre la Versión para \nconsultar la información sobre la versión actual." },        
        { "INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL", "Información sobre la Versión..." },
        { "INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "Pasos siguientes:" },
        { "INSTALL_DB_INSTALL_FINISH_DLG_OH_INFO_PROMPT", "La siguiente información está disponible en:\n {0} \n ------------------------------------------\nUtilice la siguiente dirección URL para acceder a Oracle HTTP Server y la página de bienvenida" },
        { "INSTALL_DB_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "La instalación de Oracle Database {0} se ha realizado correctamente." },

        // Database Page UI
        { "INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC", "Seleccione cualquiera de las siguientes opciones de instalación." },
        { "INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC_SUPPORTING_INPLACE_UPGRADE", "Seleccione cualquiera de las siguientes opciones de instalación.\n\nNota: Si desea actualizar a una instancia de Oracle Database 21c existente, seleccione la opción \"Actualizar base de datos existente\"." },
        { "INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL", "&Crear y configurar base de datos" },        
        { "INSTALL_DB_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL", "Instalar solo el software de base de &datos" },

        { "INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL", "Cambiar de versión de &una base de datos existente" },


        { "CDB_NAME", "Crear como base de datos del con&tenedor" },
        { "PDB_NAME", "Nombre de base de &datos de conexión: " },
        { "INSTALL_DB_EM_DATABASE_EXPRESS_URL", "URL de Oracle Enterprise Manager Database Express: " },
        
        { "InstallTypePane.rdoTypicalInstall.text", "Instalación &típica" },
        { "InstallTypePane.lblTypicalInstallDesc.text", "Realizar instalación completa de Oracle Database con la configuración básica." },
        { "InstallTypePane.rdoAdvancedInstall.text", "Instalación a&vanzada" },
        { "InstallTypePane.lblAdvancedInstallDesc.text", "Permite selecciones avanzadas como diferentes contraseñas para las cuentas SYS, SYSTEM, SYSMAN y DBSNMP, juegos de caracteres de base de datos, idiomas del producto, copias de seguridad automatizadas, instalación personalizada y opciones de almacenamiento alternativas como Oracle Automatic Storage Management." },

        // DB Edition UI
        { "DBEditionGUI.lblDBEditionPrompt.text", "¿Qué edición de base de datos desea instalar?" },
        { "DBEditionGUI.rdoEnterpriseEdition.text", "&Enterprise Edition ({0})" },
        { "DBEditionGUI.lblEEDesc.text", "Oracle Database 21c Enterprise Edition es una base de datos de gestión automática que tiene las funciones de escalabilidad, rendimiento, alta disponibilidad y seguridad necesarias para ejecutar las aplicaciones críticas más exigentes." },
        { "DBEditionGUI.rdoStandardEdition.text", "&Standard Edition 2 ({0})" },
        { "DBEditionGUI.lblSEDesc.text", "Oracle Database 21c Standard Edition 2 es una solución de gestión de datos completa, perfectamente adecuada a las necesidades de las empresas de tamaño medio. Incluye Oracle Real Application Clusters para lograr disponibilidad de clase empresarial y su propio Oracle Clusterware y funciones de gestión de almacenamiento." },

        { "DBEditionGUI.lblSEDesc_singleInstanceOnly.text", "Oracle Database 21c Standard Edition 2 es una solución de gestión de datos completa, adecuada para las necesidades de la mediana empresa." },
        { "DBEditionGUI.rdoStandardEditionOne.text", "Standard Edition &One ({0})" },
        { "DBEditionGUI.rdoPersonalEditionOne.text", "&Personal Edition ({0})" },
        { "DBEditionGUI.lblSEOneDesc.text", "Oracle Database 21c Standard Edition One es una solución de gestión de datos completa, adecuada para las necesidades de la pequeña y mediana empresa." },
        { "DBEditionGUI.lblPEOneDesc.text", "Soporta el desarrollo y despliegue de un solo usuario que requiere compatibilidad total con Oracle Database 21c Enterprise Edition y Oracle Database 21c Standard Edition 2." },

        { "DBEditionGUI.btnSelectOptions.text", "Seleccionar op&ciones..." },

        // Summary Panel
        { "INSTALL_DB_INSTALL_SUMMARY_GLOBAL_SETTING_CATEGORY", "Configuración global" },
        { "INSTALL_DB_INSTALL_SUMMARY_GLOBAL_DATABASE_NAME", "Nombre de la base de datos global" },
        { "INSTALL_DB_INSTALL_SUMMARY_USER_DETAIL_CATEGORY", "Información de grupo y usuario" },
        { "INSTALL_DB_INSTALL_SUMMARY_INVENTORY_CATEGORY", "Información de inventario" },
        { "INSTALL_DB_INSTALL_SUMMARY_CLUSTER_SETTING_CATEGORY", "Opciones de Grid" },
        { "INSTALL_DB_INSTALL_SUMMARY_DBINFO_CATEGORY", "Información de base de datos" },
        { "INSTALL_DB_INSTALL_SUMMARY_INVENTORY_LOCATION", "Ubicación de Inventario" },
        { "INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_BASE", "Directorio base de Oracle" },
        { "INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME", "Ubicación del software" },
        { "INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME_NAME", "Nombre del directorio raíz de Oracle" },
        { "INSTALL_DB_INSTALL_SUMMARY_TITLE_SOURCE_LOC", "Ubicación de origen" },
        { "INSTALL_DB_INSTALL_SUMMARY_PRIVILEGED_GROUPS", "Grupos del sistema operativo con privilegios" },    
        { "INSTALL_DB_INSTALL_SUMMARY_INSTALL_USER", "Nombre de usuario" },
        { "INSTALL_DB_INSTALL_SUMMARY_OPER_GROUP", "Grupo de oraInventory" },    
        { "INSTALL_DB_INSTALL_SUMMARY_INSTALL_METHOD", "Método de instalación" },    
        { "INSTALL_DB_INSTALL_SUMMARY_TYPE_EE_LABEL", "Enterprise Edition" },
        { "INSTALL_DB_INSTALL_SUMMARY_TYPE_SE_LABEL", "Standard Edition 2" },
        { "INSTALL_DB_INSTALL_SUMMARY_TYPE_SE1_LABEL", "Standard Edition One" },
        { "INSTALL_DB_INSTALL_SUMMARY_TYPE_PE_LABEL", "Personal Edition" },
        { "INSTALL_DB_INSTALL_SUMMARY_TYPE_HP_LABEL", "High Performance Edition" },
        { "INSTALL_DB_INSTALL_SUMMARY_TYPE_XP_LABEL", "Extreme Performance Edition" },
        { "INSTALL_DB_INSTALL_SUMMARY_TYPE_CUSTOM_LABEL", "Personalizada" },
        { "INSTALL_DB_INSTALL_SUMMARY_DB_CONFIG_TPYE", "Configuración" },
        { "INSTALL_DB_INSTALL_SUMMARY_SID_LABEL", "Identificador del Sistema Oracle (SID)" },
        { "INSTALL_PDB_NAME_LABEL", "Nombre de base de datos de conexión" },
        { "INSTALL_DB_INSTALL_SUMMARY_CHARSET_LABEL", "Juego de Caracteres de la Base de Datos " },
        { "INSTALL_DB_INSTALL_SUMMARY_MEMORY_FACTOR_LABEL", "Memoria asignada" },
        { "INSTALL_DB_INSTALL_SUMMARY_AUTO_MEMORY_OPTION_LABEL", "Opción Gestión Automática de Memoria" },
        { "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD", "Método de gestión" },
        { "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_GC", "Grid Control" },
        { "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_DB", "Database Control" },
        { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE", "Mecanismo de almacenamiento de base de datos" },
        { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_FS", "Sistema de archivos" },
        { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM", "Oracle ASM " },
        { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_LOCATION", "Ubicación de Archivos de Base de Datos" },
        { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY", "Recuperación" },
        { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_ENABLED", "Activada " },
        { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_DISABLED", "Desactivada " },
        { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_STORAGE", "Tipo de Almacenamiento de Recuperación" },
        { "INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE", "Espacio en disco" },
        { "INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE_REQUIRED", "necesario {0} disponible {1}" },
        { "INSTALL_DB_INSTALL_SUMMARY_POLICY_RACONE_TYPE", "Base de datos RAC One gestionada por políticas" },
        { "INSTALL_DB_INSTALL_SUMMARY_ADMIN_RACONE_TYPE", "Base de datos RAC One gestionada por administrador" },
        { "INSTALL_DB_INSTALL_SUMMARY_POLICY_RAC_TYPE", "Base de datos RAC gestionada por políticas" },
        { "INSTALL_DB_INSTALL_SUMMARY_ADMIN_RAC_TYPE", "Base de datos RAC gestionada por administrador" },
        { "INSTALL_DB_INSTALL_SUMMARY_RACDB_TYPE", "Tipo de Base de Datos de Cluster" },
        { "INSTALL_DB_INSTALL_SUMMARY_CLUSTER_NODES", "Nodos de Cluster" },
        { "INSTALL_DB_INSTALL_SUMMARY_ALL_NODES_SELECTION", "Todos" },
        { "RACONE_SERVICE_NAME_SUMMARY", "Nombre del Servicio" },
        { "RACONE_SERVICE_NAME_LABEL", "Nombre de &servicio:" },
        
        // Port Descriptions

        { "MTS_PORT_DESC", "Número de Puerto OraMTS" },

        { "INSTALL_DB_MGMT_OPTIONS_DESCRIPTION", "Oracle Database 21c está gestionado por Oracle Database Express por defecto. Puede utilizar Oracle Enterprise Manager 12c Cloud Control para gestionar de manera centralizada cada instancia de Oracle Database 21c. Especifique los detalles de la configuración de Cloud Control para gestionar la base de datos." },
        { "LBL_DB_EXPRESS", "Configurar DB E&xpress" },
        { "LBL_CLOUD_CONTROL", "Registrar en Enterprise Manager (EM) Cloud Con&trol" },
        { "LBL_OMS_HOST", "Host de O&MS:" },
        { "LBL_OMS_PORT", "Puerto de OM&S:" },
        { "LBL_EM_ADMIN_USER", "Usuario a&dministrador de EM:" },
        { "LBL_EM_ADMIN_PASSWD", "Co&ntraseña de administrador de EM:" },

        { "SUMMARY_OMS_HOST", "Host de OMS" },
        { "SUMMARY_OMS_PORT", "Puerto de OMS" },
        { "DB_MANAGE_METHOD_CC", "Cloud Control" },
        { "DB_MANAGE_METHOD_NOT", "Database Express" },
        { "DB_MANAGE_METHOD_DE", "Database Express" },


        // Oracle Enterprise Manager Options UI
        { "INSTALL_DB_MGMT_OPTIONS_LABEL", "Seleccione las opciones de gestión para la instancia."},
        { "INSTALL_DB_MGMT_LABEL_USE_GRID", "Utilice una instancia de Oracle Enterprise Manager &Cloud Control existente para la gestión de base de datos." },
        { "INSTALL_DB_MGMT_LABEL_USE_DB", "Utilice Oracle Enterprise Manager &Database Control para la gestión de bases de datos."},
        { "INSTALL_DB_MGMT_NO_EM_AGENT_EXISTS", "No se ha encontrado ningún agente."},

        // Recovery Page UI
        { "DB_BACKUP_RECOVERY_DLG_PROMPT", "Activar o desactivar la recuperación de la base de datos. Si decide activar la recuperación, la ubicación especificada será que se utilice como almacenamiento del área de recuperación." },
        { "DB_BACKUP_RECOVERY_DO_NOT_ENABLE_BACKUP_LABEL", "No activar copias &de seguridad automáticas" },
        { "DB_BACKUP_RECOVERY_ENABLE_BACKUP_LABEL", "Activar r&ecuperación" },
        { "DB_BACKUP_RECOVERY_AREA_STORAGE_LABEL", "Almacenamiento del Área de Recuperación" },

        { "DB_BACKUP_RECOVERY_FILE_SYSTEM_LABEL", "&Sistema de archivos" },
        { "DB_BACKUP_RECOVERY_FILE_SYSTEM_PROMPT", "Utilice el sistema de archivos para almacenar los archivos relacionados con la copia de seguridad y recuperación de la base de datos." },
        { "DB_BACKUP_RECOVERY_FILE_LOCATION_LABEL", "Ubicación de&l área de recuperación" },
        { "DB_BACKUP_RECOVERY_ASM_LABEL", "Oracle &Automatic Storage Management" },
        { "DB_BACKUP_RECOVERY_ASM_PROMPT", "Utilice Oracle Automatic Storage Management para los archivos relacionados con la copia de seguridad y recuperación." },
        { "DB_BACKUP_RECOVERY_BACKUPJOB_LABEL", "Credenciales del Sistema Operativo del Trabajo de Copia de Seguridad" },
        { "DB_BACKUP_RECOVERY_BACKUPJOB_PROMPT", "Especifique las credenciales del sistema operativo utilizadas por el trabajo de copia de seguridad." },
        { "DB_BACKUP_RECOVERY_BACKUPJOB_USERNAME_LABEL", "&Usuario:" },
        { "DB_BACKUP_RECOVERY_BACKUPJOB_PASSWORD_LABEL", "Co&ntraseña:" },

        // Finish Page UI
        { "INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "Pasos siguientes:" },
        
        // Configure Type Page UI
        { "INSTALL_DB_CONFIGURATION_TYPE_DLG_PROMPT", "Seleccione el tipo de base de datos que desea crear." },
        { "INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_LABEL", "Uso &general/Procesamiento de transacciones" },
        { "INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_PROMPT", "Base de datos inicial para uso general o para aplicaciones con muchas transacciones." },
        { "INSTALL_DB_CONFIGURATION_TYPE_DLG_TP_PROMPT", "Base de datos inicial optimizada para aplicaciones con muchas transacciones." },
        { "INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_LABEL", "Almacenamiento de &datos" },
        { "INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_PROMPT", "Base de datos inicial optimizada para aplicaciones de almacenamiento de datos." },

        // Configuration Option Page UI
        { "INSTALL_DB_CONFIGURATION_OPTION_MB_SUFFIX", " MB" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_ALLOCATE_MEMORY_LABEL", "&Asignar memoria:" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_DESC", "La activación de la gestión automática de memoria permite que la base de datos distribuya memoria automáticamente entre área global del sistema (SGA) y el área global del programa (PGA), según el tamaño de destino de memoria de base de datos general especificado por el usuario. Si la gestión automática de memoria no está activada, el tamaño de SGA y PGA se debe ajustar manualmente." },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_LABEL", "Activar g&estión automática de memoria" },
        { "INSTALL_DB_CONFIGURATION_OPTION_SGA_LABEL", "Destino de SGA:" },
        { "INSTALL_DB_CONFIGURATION_OPTION_PGA_LABEL", "Destino de PGA agregada:" },
        { "INSTALL_DB_CONFIGURATION_OPTION_TOTAL_LABEL", "Memoria de Base de Datos de Destino:" },

        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SELECT_CHARSET_LABEL", "Seleccionar juego de carac&teres de base de datos:" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_DESC", "Si define el juego de caracteres como Unicode (AL32UTF8) podrá almacenar varios grupos de idiomas." },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_DESC", "El juego de caracteres se basa en la configuración de idioma de este sistema operativo: {0}." },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_DESC", "El juego de caracteres de la base de datos determina la forma de almacenar los datos de caracteres en la base de datos." },

        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_UNICODE", "Unicode estándar UTF-8" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_WESTEURO", "Europeo occidental" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_EASTEURO", "Europeo oriental" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_NORTHEURO", "Noreuropeo" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_BALTIC", "Báltico" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_CYRILLIC", "Cirílico" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_ARABIC", "Árabe" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_GREEK", "Griego" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_HEBREW", "Hebreo" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_JAPANESE", "Japonés" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_KOREAN", "Coreano" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_SIMPCHINESE", "Chino Simplificado" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TRADCHINESE", "Chino Tradicional" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_THAI", "Tailandés" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TURKISH", "Turco" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_VIETNAMESE", "Vietnamita" },

        // Configuration Option Page Memory tabs
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SHOW_MEMORY_BUTTON_LABEL", "Mostrar Distribución de Memoria..." },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_LABEL", "Usar juego de caractere&s de SO ({0})" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_LABEL", "Usar &Unicode (AL32UTF8)" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHOOSE_CHARSET_LABEL", "Selecci&onar de la lista de juegos de caracteres" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_MEMORY_TAB_TITLE", "Memor&ia" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TAB_TITLE", "Juegos de &caracteres" },

        // Memory Distribution UI
        { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_MBYTES" , "MB" },
        { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TOTAL_MEMORY_LABEL" , "Memoria total para Oracle Database:" },
        { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_ORACLE_PROCESS_SIZE_LABEL" , "Tamaño del proceso de Oracle:" }, 
        { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_PGA_SIZE_LABEL" , "Tamaño de PGA:" },
        { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_SGA_SIZE_LABEL" , "Tamaño de SGA:" },
        { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TITLE" , "Distribución de memoria" },
        { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_CLOSE_BUTTON_TEXT", "Cerrar" },

        // DB Identifier and CDB UI
        { "INSTALL_DB_IDENTIFIER_PROMPT1", "Proporcione la información del identificador necesaria para acceder a la base de datos de forma única. Una base de datos Oracle se identifica de forma única por un nombre de base de datos global, normalmente con el formato \"nombre.dominio\". Al menos una instancia de Oracle identificada de forma única desde cualquier otra instancia de esta computadora mediante un identificador del sistema Oracle (SID) hace referencia a una base de datos. El nombre de servicio de la base de datos lo utilizan las aplicaciones para conectarse a la base de datos RAC One Node." },
        { "INSTALL_DB_IDENTIFIER_PROMPT2", "Proporcione la información de identificador necesaria para acceder a la base de datos de forma única. Una base de datos Oracle se identifica de forma única por un nombre de base de datos global, normalmente con el formato \"nombre.dominio\". Además, al menos una instancia de Oracle identificada de forma única desde cualquier otra instancia de este sistema mediante un identificador del sistema Oracle (SID) hace referencia a una base de datos." },
        
        { "INSTALL_CDB_PROMPT", "Crea un contenedor de base de datos para consolidar varias bases de datos en una sola base de datos y permite virtualizar la base de datos." },

        // Global Database Name and SID UI
        { "INSTALL_DB_GDBANDSID_DLG_TITLE", "Especifique las opciones de configuración de base de datos" },
        { "INSTALL_DB_GDBANDSID_DLG_GDB_NAME_PROMPT", "Una base de datos Oracle se identifica como única mediante el nombre de la base de datos global, normalmente con el formato \"nombre.dominio\"." },
        { "INSTALL_DB_GDBANDSID_DLG_GDB_LABEL", "Nombre de base de datos &global:" },
        { "INSTALL_DB_GDBANDSID_DLG_SID_PROMPT", "Al menos una instancia Oracle identificada como única desde cualquier otra instancia de esta computadora mediante un identificador del sistema Oracle (SID) hace referencia a la base de datos." },
        { "INSTALL_DB_GDBANDSID_DLG_SID_LABEL", "Identificador del sistema &Oracle (SID)" },

        { "INSTALL_DB_LABEL_GLOBAL_DATABASE_NAME", "Nombre de la base de datos global" },
        { "INSTALL_DB_LABEL_SID", "SID" },

        // Storage Option UI
        { "INSTALL_DB_STORAGE_OPTION_DLG_PROMPT", "Seleccione el mecanismo de almacenamiento que desea utilizar para crear la base de datos." },
        { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LABEL", "&Sistema de archivos" },
        { "INSTALL_DB_STORAGE_OPTION_DLG_ASM_LABEL", "Oracle &Automatic Storage Management" },


        { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT", "Utilice un sistema de archivos para el almacenamiento de base de datos. Para una organización y rendimiento óptimos de la base de datos, Oracle recomienda instalar los archivos de datos y el software de Oracle Database en discos distintos." },
        
        { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT_NON_LINUX", "Utilice un sistema de archivos para el almacenamiento de base de datos. Para una organización y rendimiento óptimos de la base de datos, Oracle recomienda instalar los archivos de datos y el software de Oracle Database en discos distintos."} ,
        { "INSTALL_DB_STORAGE_OPTION_DLG_ASM_PROMPT", "La Gestión Automática de Almacenamiento de Oracle (Oracle ASM) simplifica la administración de almacenamiento de la base de datos y coloca los archivos de base de datos de tal manera que se obtenga un rendimiento de E/S óptimo. Seleccione esta opción si piensa utilizar Oracle ASM." },
        { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LOCATION_LABEL", "Especificar ubicación de archivo de base de &datos:" },
        { "INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_LABEL", "Examina&r..." },
        { "INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_TITLE", "Seleccionar ubicación" },
        { "INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_PROMPT", "Seleccionar" },
        { "INSTALL_DB_LABEL_FILE_LOCATION", "Ubicación de Archivo" },
        { "INSTALL_DB_STORAGE_OPTION_DLG_ASMSNMP_LABEL", "Es&pecificar contraseña de usuario ASMSNMP:" },

        // Schema Password UI
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_PASSWORD_LABEL", "&Confirmar contraseña:" },
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SAME_PASSWORD_LABEL", "Usar la misma contras&eña para todas las cuentas" },
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_DIFF_PASSWORD_LABEL", "&Usar contraseñas diferentes para estas cuentas" },
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_ENTER_PASSWORD_LABEL", "Co&ntraseña:" },
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_PROMPT", "La base de datos inicial contiene esquemas precargados, la mayoría de los cuales tienen contraseñas que vencerán y se bloquearán al final de la instalación. Una vez terminada la instalación, debe desbloquear y definir nuevas contraseñas para las cuentas que desee utilizar. Los esquemas que se utilizan para la gestión de base de datos y las funciones posteriores a la instalación permanecen desbloqueados y las contraseñas de estas cuentas no vencerán. Especifique las contraseñas para estas cuentas." },
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_USER_NAME_LABEL", "Usuario:" },
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_PASSWORD_COLUMN", "Contraseña" },
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_COLUMN", "Confirmar Contraseña" },
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SYS_PASSWORD", "&SYS" },
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSTEM_PASSWORD", "S&YSTEM" },
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSMAN_PASSWORD", "SYSM&AN" },
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_DBSNMP_PASSWORD", "&DBSNMP" },
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_PDBADMIN_PASSWORD", "&PDBADMIN" },

        // DiskGroupSelectionPane
        { "DiskGroupSelectionPane.title", "Seleccione uno de los grupos de discos existentes que utilizar para el almacenamiento de la base de datos que va a crear durante esta sesión de instalación."},
        { "DiskGroupSelectionPane.tblDiskGroup.column.diskGroupName", "Nombre del grupo de discos" },
        { "DiskGroupSelectionPane.tblDiskGroup.column.size", "Tamaño (en MB)" },
        { "DiskGroupSelectionPane.tblDiskGroup.column.freeSpace", "Espacio disponible (en MB)" },
        { "DiskGroupSelectionPane.tblDiskGroup.column.redundancy", "Redundancia" },
        { "DiskGroupSelectionPane.tblDiskGroup.column.asmCompatibility", "Compatibilidad de ASM" },
        { "DiskGroupSelectionPane.btnRefresh.text", "&Refrescar" },

        { "DiskGroupSelectionPane.findDiskGroups.status.text", "Buscando grupos de discos de Oracle ASM..." },


        // Database Page UI
        { "INSTALL_DBTYPE_DLG_PROMPT", "Seleccione el tipo de instalación de base de datos que desea realizar." },
        { "INSTALL_DBTYPE_DLG_SI_LABEL", "In&stalación de base de datos de instancia única" },
        { "INSTALL_DBTYPE_DLG_RAC_LABEL", "Instalación de base de datos de Oracle &Real Application Clusters" },
        { "INSTALL_DBTYPE_DLG_RACONE_LABEL", "Instalación de base de datos de Oracle RAC On&e Node" },

        // Real Application Clusters
        { "RACDBTypeSelectionGUI.prompt", "Seleccione el tipo de configuración de base de datos Real Application Cluster que desee." },
        { "RACDBTypeSelectionGUI.rbAdMngd", "Gestionada por &administrador" },
        { "RACDBTypeSelectionGUI.rbAdMngd.prompt", "En las bases de datos gestionadas por administradores, las instancias de base de datos están ligadas a servidores específicos en el cluster." },
        { "RACDBTypeSelectionGUI.rbPolMngd", "Gestionado por &políticas" },
        { "RACDBTypeSelectionGUI.rbPolMngd.prompt", "En una base de datos gestionada por políticas, las instancias de base de datos se gestionan automáticamente según los pools de servidores, para obtener un uso eficaz de los recursos." },
        { "RACDBTypeSelectionGUI.ServerPoolPrompt.text", "Para configurar una base de datos de cluster gestionada por políticas, debe tener configurado un pool de servidores. Proporcione los detalles necesarios para crear un nuevo pool de servidores para esta base de datos de cluster." },
        { "SERVERPOOL_NAME_SUMMARY", "Nombre del Pool de Servidores" },
        { "RACDBTypeSelectionGUI.ServerPoolName.label", "Nombre del pool de &servidores:" },
        { "SERVERPOOL_CARDINALITY_SUMMARY", "Cardinalidad del pool de servidores" },
        { "RACDBTypeSelectionGUI.ServerPoolCardinality.label", "&Cardinalidad:" },

        // Cluster Node Selection UI
       { "INSTALL_DB_NODE_SELECTION_DLG_CLUSTER_PROMPT", "Seleccione los nodos (además del nodo local) del cluster donde Installer instalará Oracle RAC u Oracle RAC One." },
       { "INSTALL_DB_NODE_SELECTION_DLG_CLUSTER_PROMPT_FOR_POLICY_MANAGED_RACDB", "Nodos del cluster donde Installer debe instalar Oracle RAC u Oracle RAC One." },
       { "INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", "Seleccion&ar todo" },
       { "INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT", "Anular la selección &de todo" },
      { "INSTALL_DB_RACONE_SERVICE_NAME", "El nombre de servicio de la base de datos lo utilizan las aplicaciones para conectar con la base de datos de RAC One Node." },

       { "INSTALL_DB_NODE_SELECTION_DLG_NODENAME_LABEL", "Nombre de Nodo" },

        // Upgrade options
        { "UPGRADE_OPTION_DLG_PROMPT", "Puede seleccionar actualizar una instancia de base de datos o de ASM existente." },
        { "UPGRADE_OPTION_DB_UPGRADE_LABEL", "Cambiar de versión de base de datos" },
        { "UPGRADE_OPTION_ASM_UPGRADE_LABEL", "Actualizar ASM" },
        { "UPGRADE_OPTION_DB_UPGRADE_PROMPT", "Esta opción permite actualizar una instancia de Oracle Database existente." },
        { "UPGRADE_OPTION_ASM_UPGRADE_PROMPT", "Esta opción permite actualizar una instancia de ASM existente." },

        
        // Upgrade table page
        { "UPGRADE_DB_DLG_PROMPT", "Puede cambiar la versión de una de las bases de datos que aparecen a continuación para que sea Oracle Database 21c durante esta sesión de instalación. Oracle Database Upgrade Assistant (DBUA) se inicia al final de la instalación para ayudarle en el proceso de cambio de versión. Algunas de las bases de datos Oracle Real Application Clusters (Oracle RAC) que se muestran a continuación pueden estar marcadas como no aptas para el cambio de versión. Consulte la ayuda para obtener más información sobre los requisitos necesarios para cambiar la versión de una base de datos Oracle RAC a 21c." },
        { "UPGRADE_DB_SELECT_LABEL", "Seleccionar" },
        { "UPGRADE_DB_ORACLE_HOME_LABEL", "Directorio Raíz de Oracle" },
        { "UPGRADE_DB_DATABSE_NAME_LABEL", "Nombre de base de datos" },
        { "UPGRADE_DB_DATABASE_USES_ASM_LABEL", "Utiliza ASM" },
        { "UPGRADE_DB_DATABASE_UPGRADEABLE_LABEL", "Compatible con cambio de versión" },

        // Privileged OS Group page UI
        { "PrivilegedOSGroupsUI.OSDBA.title", "Grupo del &administrador de base de datos (OSDBA)" },
        { "PrivilegedOSGroupsUI.OSOPER.title", "Grupo del &operador de base de datos (OSOPER) (opcional)" },
        { "PrivilegedOSGroupsUI.OSBACKUP.title", "Grupo de recuperación y &copia de seguridad de base de datos (OSBACKUPDBA)"},
        { "PrivilegedOSGroupsUI.OSDG.title", "Grupo administrativo de Data &Guard (OSDGDBA)"},
        { "PrivilegedOSGroupsUI.OSKM.title", "Grupo administrativo de gestión de &claves de cifrado (OSKMDBA)"},
        { "PrivilegedOSGroupsUI.title.withoutSYSASM", "Los privilegios SYS son necesarios para crear una base de datos con autenticación del sistema operativo (SO). A los miembros de los grupos de sistema operativo se les otorga el privilegio SYS correspondiente, por ejemplo, a los miembros de OSDBA se les otorga el privilegio de SYSDBA."},
        { "PrivilegedOSGroupsUI.OSRAC.title", "Grupo administrativo de &Real Application Cluster (OSRACDBA)" },

        // Quick Install Label

        { "QuickInstallUi.statusControl.text", "Recuperando Ubicaciones Compartidas..." },
        { "QuickInstallValidator.statusControl.text", "Validando ubicación de almacenamiento..." },

        // Edition Type
        { "INSTALL_DB_EDITION_EE", "Enterprise Edition" },
        { "INSTALL_DB_EDITION_SE", "Standard Edition 2" },
        { "INSTALL_DB_EDITION_SEONE", "Standard Edition One" },
        { "INSTALL_DB_EDITION_PE", "Personal Edition" },

        //system class details
        { "INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_LABEL" ,"Clase &de escritorio"},
        { "INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_DESC","Seleccione esta opción si realiza la instalación en una computadora portátil o sistema de clase de escritorio. Esta opción incluye una base de datos inicial y permite la configuración mínima." },
        { "INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_LABEL", "Clase de &servidor"},
        { "INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_DESC","Seleccione esta opción si desea instalar en un sistema de servidor, que Oracle define como un sistema utilizado en un centro de datos de producción. Esta opción permite opciones de configuración más avanzadas." },

        { "INSTALL_DB_INSTALL_FINISH_SILENT_UPGRADE_MESSAGE", "Inicie el asistente de actualización de base de datos para actualizar la base de datos." },

        { "getWindowsSecureOptionDetails.name", "Especificar Usuario del Directorio Raíz de Oracle"},
        { "getWindowsSecureOptionDetails.tag", "Usuario de Directorio Raíz de Oracle"},
        { "ORACLE_SERVICE_USER", "Usuario de Directorio Raíz de Oracle"},

        // Liveliness message
        { "NodeSelectionValidator.liveliness.check.status.message", "Validando si los nodos están preparados..." },

        // Expand mode

        { "INSTALL_DB_ADDNODE_SELECTION_DLG_CLUSTER_PROMPT", "Seleccione los nodos (además de los nodos RAC configurados) del cluster donde Installer debe agregar Oracle RAC."},
        { "INSTALL_DB_ADDNODE_SUMMARY_DLG_NEW_NODES", "Nuevos Nombres de Host Públicos de Cluster" },
        { "DBNodeScalerDetailsUI.DBNodePane.lblDescription.text", "Especifique el nombre de nodo del host que desea agregar." },
        { "DBNodeScalerDetailsUI.DBNodePane.lblPublicHostname.text", "&Nombre de nodo:"},
        { "DBNodeScalerDetailsUI.DBNodePane.addDialog.title", "Agregar Detalles de Nodo" },
        { "INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", "&Seleccionar todo" },
        { "INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT", "Anular la selección &de todo" },
        { "INSTALL_DB_ADDNODE_SELECTION_ADD", "&Agregar" },
        { "INSTALL_DB_ADDNODE_SELECTION_REMOVE", "Elimina&r" },        
        { "DB_ADDNODE_END_OF_INSTALL_MESSAGE", "Llame al Asistente de Configuración de Bases de Datos desde {0} para agregar instancias de cualquier base de datos gestionada por el administrador en un nodo nuevo y completar el procedimiento de adición de nodos de la base de datos Real Application Cluster." },
        { "WindowsSecureOptionPane.lblPageDesc.text", "Para mayor seguridad, puede elegir ejecutar servicios de Windows desde el directorio raíz de Oracle con una cuenta que no sea de administrador. Oracle recomienda elegir una cuenta virtual o especificar una cuenta de usuario Windows estándar para ello." },
        { "DBNodeScalerDetails.validateNodes.status.message", "Validando nodos especificados" },
        { "ADDNODE.helpText", "NAME\n\taddnode.sh: Agrega uno o más nodos al clusterware o a la base de datos de Real Application Cluster.\nSINOPSIS\n        addnode.sh \"CLUSTER_NEW_NODES={comma-separated node names}\"\n\nDESCRIPTTION\n\tLlamado desde el nodo de origen donde ya se ha configurado el cluster.\n\n\t\"CLUSTER_NEW_NODES={comma-separated nodes}\"\n\t\tNombres de hosts públicos separados por comas que se agregarán al clusterware existente o a Real Application Cluster.\n"},
	    { "AutoUpdatesOptionsUI.accessibleDescription", "Descargue las actualizaciones de software para esta instalación. Las actualizaciones de software están compuestas por actualizaciones recomendadas para la comprobación de requisitos del sistema de Installer, actualizaciones de juegos de parches (PSU) y otros parches recomendados. \n\n Seleccione una de las siguientes opciones:"},
        { "getWindowsSecureOptionDetails.accessibleDescription", "Para mayor seguridad, puede elegir ejecutar servicios de Windows desde el directorio raíz de Oracle con una cuenta que no sea de administrador. Oracle recomienda elegir una cuenta virtual o especificar una cuenta de usuario Windows estándar para ello."},
	    { "dbEdition.accessibleDescription", "¿Qué edición de base de datos desea instalar?"},
	    { "configurationType.accessibleDescription", "Seleccione el tipo de base de datos que desea crear."},
	    { "dbIdentifier.accessibleDescription", "Proporcione la información de identificador necesaria para acceder a la base de datos de forma única. Una base de datos Oracle se identifica de forma única por un nombre de base de datos global, normalmente con el formato \"nombre.dominio\". Además, al menos una instancia de Oracle identificada de forma única desde cualquier otra instancia de este sistema mediante un identificador del sistema Oracle (SID) hace referencia a una base de datos."},
	    { "managementOption.accessibleDescription", "Oracle Database 21c está gestionado por Oracle Database Express por defecto. Puede utilizar Oracle Enterprise Manager 12c Cloud Control para gestionar de manera centralizada cada instancia de Oracle Database 21c. Especifique los detalles de la configuración de Cloud Control para gestionar la base de datos."},
	    { "schemaPasswordDialog.accessibleDescription", "La base de datos inicial contiene esquemas precargados, la mayoría de los cuales tienen contraseñas que vencerán y se bloquearán al final de la instalación. Una vez terminada la instalación, debe desbloquear y definir nuevas contraseñas para las cuentas que desee utilizar. Los esquemas que se utilizan para la gestión de base de datos y las funciones posteriores a la instalación permanecen desbloqueados y las contraseñas de estas cuentas no vencerán. Especifique las contraseñas para estas cuentas."},
	    { "RACDBTypeSelectionPage.accessibleDescription", "Seleccione el tipo de configuración de base de datos Real Application Cluster que desee."},
	    { "nodeSelectionPage.accessibleDescription", "Seleccione los nodos (además del nodo local) del cluster donde Installer instalará Oracle RAC u Oracle RAC One."},
	    { "RACDBTypeSelectionPage.accessibleDescription", "Seleccione el tipo de configuración de base de datos Real Application Cluster que desee."},
	    { "recoveryOption.accessibleDescription", "Activar o desactivar la recuperación de la base de datos. Si decide activar la recuperación, la ubicación especificada será que se utilice como almacenamiento del área de recuperación."},
	    { "quickInstallPage.accessibleDescription", "Se realiza una instalación completa de la base de datos con las opciones de configuración básicas."},


        // Finish page summary
        { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM_DISKGROUP", "Grupo de discos de ASM de almacenamiento de base de datos" },
        { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_LOCATION", "Ubicación del archivo de recuperación de la base de datos" },
        { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_ASM_DISKGROUP", "Grupo de discos de ASM de recuperación de la base de datos" },


        // ---------------------
        // 1. Valores de Categoría para la Página de Actualizaciones de Software
        // ---------------------
        { "INSTALL_UPDATES", "Instalar actualizaciones" },
        { "PSU", "PSU" },
        { "ONEOFF", "Parches puntuales (One-Off)" },
        { "OPATCH", "OPatch" },

        // Db Setup Install Location Specification Page Titles
        { "INSTDB_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Ubicación del software:" },
        { "DBSETUP_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
          "Este directorio de software es el directorio raíz de Oracle Database." },
        { "INSTDB_INSTALL_LOCATION_DLG_LABEL_FOOTNOTES_DESC",
          "Nota 1: Para la instalación de RAC, seleccione 'Instalar solo software de base de datos' y, a continuación, ejecute el DBCA (Asistente de configuración de bases de datos) del directorio raíz de Oracle.\n" +
          "Nota 2: Para actualizar una base de datos Oracle, ejecute 'Instalar solo software de base de datos' y, a continuación, ejecute el DBUA (Asistente de actualización de bases de datos) del directorio raíz de Oracle." },
        { "DBSETUP_INSTALL_LOCATION_DLG_LABEL_FOOTNOTES_DESC",
          "Nota 1: Para la instalación de RAC, seleccione 'Configurar solo software' y, a continuación, ejecute el DBCA (Asistente de configuración de bases de datos) del directorio raíz de Oracle.\n" +
          "Nota 2: Para actualizar una base de datos de Oracle, ejecute 'Configurar solo software' y, a continuación, ejecute el DBUA (Asistente de actualización de bases de datos) del directorio raíz de Oracle." },
        { "INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL_NO_RAC", "&Crear y configurar una base de datos de instancia única." },
        { "INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL_NO_RAC_DESC", "Esta opción crea una base de datos inicial." },
        { "DBSETUP_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL", "Configurar solo &software"},
        { "dbsetupwizard.starting.message", "Iniciando el asistente de configuración de Oracle Database...\n" },
        { "dbsetupwizard.configure.local.node.text", "Configurar Nodo Local" },
        //add node job desc
        { "dbsetupwizard.setupJob.install.copy.text", "Preparar" },   
        { "dbsetupwizard.ADDNODE_JOB_DESCRIPTION", "Configurar Nodos Remotos"   },
        { "dbsetupwizard.ADDNODE_INSTANTIATE_FILES_DESC", "Preparar"},                  
        { "dbsetupwizard.ADDNODE_COPY_FILES_DESC", "Copiar archivos" },
        { "dbsetupwizard.ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "Configurar" },                      

        // Db Setup DB Edition
        { "dbsetup.DBEditionGUI.rdoEnterpriseEdition.text", "&Enterprise Edition" },
        { "dbsetup.DBEditionGUI.rdoStandardEdition.text", "&Standard Edition 2" },
        { "dbsetup.DBEditionGUI.rdoStandardEditionOne.text", 
                "Standard Edition&One" },
        { "dbsetup.DBEditionGUI.rdoPersonalEditionOne.text", "Personal Edition" },

        { "verify.goldimage.contents.text", "Verificando contenido de directorio raíz de Oracle..."},
        { "CREATE_DB_GOLD_IMAGE_DESC", "Imagen Principal de Oracle Database" },

       // Database Page UI
       { "INSTALL_DB_NODE_SELECTION_DLG_PROMPT_FOR_SIDB", "Nodos en los que el instalador debe instalar el software de Oracle Database." },
       { "INSTALL_DB_SELECTION_ADD", "&Agregar" },
       { "INSTALL_DB_SELECTION_REMOVE", "Elimina&r" },

       { "DBSelectNodeAddUI.DBNodePane.lblDescription.text", "Especifique el nombre de nodo del host que desea agregar." },
       { "NodeSelectionUI.DBNodePane.lblPublicHostname.text", "&Nombre de nodo:" },
       { "NodeSelectionUI.DBNodePane.addDialog.title", "Agregar Detalles de Nodo" },
       { "QuickInstallPane.lblDatabaseType.text",  "Tipo de b&ase de datos:" },
       { "QuickInstallPane.GeneralPurpose.text", "Uso general"  },
       { "QuickInstallPane.DataWarehouse.text", "Almacenes de Datos"  },
       
       // Dialog labels delta for RunConfigTools UI
        { "DBConfigToolsAction.rootScriptRequired.text", "No se ha completado la configuración que se debe realizar como usuario con privilegios. Las herramientas de configuración solo se pueden ejecutar una vez completada." },
        { "DBConfigToolsDriver.configToolsSupressed.text", "Tras la correcta ejecución de scripts raíz, vuelva a ejecutar el mismo comando  'runInstaller -executeConfigTools'."},

       {"Password.sys.prompt.text", "\n Introduzca la contraseña de usuario " + "SYS"  + ": "},
       {"Password.system.prompt.text", "\n Introduzca la contraseña de usuario " + "SYSTEM"  + ": "},
       {"Password.dbsnmp.prompt.text", "\n Introduzca la contraseña de usuario " + "DBSNMP"  + ": "},
       {"Password.pdbadmin.prompt.text", "\n Introduzca la contraseña de usuario de " + "PDBADMIN"  + ": "},
       {"Password.asmsnmp.prompt.text", "\n Introduzca la contraseña de usuario " + "ASMSNMP"  + ": "},

    };

    /**
     * Called by ListResourceBundle on the first lookup rather than at construction, so a malformed
     * row only shows up when the first getString runs. Values containing {0} or {1} are patterns
     * in java.text.MessageFormat syntax, and the caller supplies the arguments. For instance,
     * "necesario {0} disponible {1}" formatted with two sizes puts the first size after
     * "necesario" and the second after "disponible". The password prompts near the end join only
     * string literals with "+", so Java folds each one into a single compile-time constant. For
     * example, the SYS prompt is stored as "\n Introduzca la contraseña de usuario SYS: ".
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every instance of this class hands back
        // the same rows. The superclass copies the pairs into its own map when it first loads
        // them. After that load, changing an element of the array does not alter what that bundle
        // instance returns, while a freshly created instance would read the changed rows. Since
        // the field is package-private, only code in the same package can reach it directly. Other
        // code sees the text only through the ResourceBundle lookup methods.
        return mesgKey;
    }

}
