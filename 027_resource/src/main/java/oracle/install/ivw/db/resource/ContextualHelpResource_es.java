/*
 * Supplies Spanish-language contextual help text for installer screen fields as a Java
 * ListResourceBundle. The static contents table pairs lookup keys with translated strings. Each
 * key is built from a screen class name, a field name and a text type, either conciseHelpText or
 * extendedHelpText. The ResourceBundle machinery calls getContents once to build its key lookup,
 * and afterwards getString or getObject return the text for a key. Keys come in concise and
 * extended pairs for the same field, so a UI can show a short tip and a longer explanation from
 * one bundle.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

public class ContextualHelpResource_es extends ListResourceBundle {
    // The help strings are organized according to the format:
    // <class name> + "." + <field name> + "." + text type
    // text type is either 'conciseHelpText'or 'extendedHelpText'

    private 
    static 
    final 
    Object[][] contents = {
    	{
    		"QuickInstallUI.txtOracleBase.conciseHelpText",
    		"Proporcione la ubicaci\u00f3n base de todos los productos Oracle."
    	},
		{
			"QuickInstallUI.txtOracleBase.extendedHelpText",
			"La ubicaci\u00f3n del directorio base de Oracle es el " + 
			"directorio base para todos los productos de Oracle."
		},
		{
    		"QuickInstallUI.txtOracleHome.conciseHelpText",
    		"Proporcione la ubicaci\u00f3n en la que copiar los binarios del producto"
    	},
		{
			"QuickInstallUI.txtOracleHome.extendedHelpText",
			"Los binarios del producto se copian en la ubicaci\u00f3n proporcionada. " + 
			"Aseg\u00farese de que la ubicaci\u00f3n est\u00e1 vac\u00eda."
		},
		{
    		"QuickInstallUI.txtStorageLocation.conciseHelpText",
    		"Proporcione la ubicaci\u00f3n para almacenar el contenido de la base de datos."
    	},
		{
			"QuickInstallUI.txtStorageLocation.extendedHelpText",
			"El contenido de la base de datos se copia en la ubicaci\u00f3n que " + 
			"ha proporcionado. Aseg\u00farese de que la ubicaci\u00f3n no est\u00e1 vac\u00eda."
		},

		{
    		"QuickInstallUI.cbxInstallationType.conciseHelpText",
    		"Seleccionar Tipo de Instalaci\u00f3n"
    	},
		{
			"QuickInstallUI.cbxInstallationType.extendedHelpText",
			"Enterprise Edition incluye herramientas y utilidades. " + 
			"Standard Edition 2 incluye solo elementos de cliente y servidor "+
			"de base de datos."
		},

		{
			"QuickInstallUI.cbxUnixGroup.conciseHelpText",
			"Otorgue privilegios SYSDBA a un grupo del sistema operativo (OSDBA)"
		},
		{
			"QuickInstallUI.cbxUnixGroup.extendedHelpText",
			"Puede utilizar privilegios SYSDBA para crear una base de datos " + 
			"con autenticaci\u00f3n del sistema operativo; por ejemplo, dba."
		},

		{
			"QuickInstallUI.txtGlobalDB.conciseHelpText",
			"Nombre de la base de datos inicial"
		},
		{
			"QuickInstallUI.txtGlobalDB.extendedHelpText",
			"Aseg\u00farese de que el nombre de la base de datos inicial " + 
			"tiene menos de 8 caracteres."
		},

		{
			"QuickInstallUI.txtPassword.conciseHelpText",
			"Contrase\u00f1a para la base de datos inicial"
		},
		{
			"QuickInstallUI.txtPassword.extendedHelpText",
			"La contrase\u00f1a debe tener m\u00e1s de 8 caracteres, " + 
			"menos de 128 caracteres y contener caracteres " + 
			"alfab\u00e9ticos y num\u00e9ricos."
		},

		{
			"QuickInstallUI.txtConfirmPassword.conciseHelpText",
			"Confirmar Contrase\u00f1a"
		},
		{
			"QuickInstallUI.txtConfirmPassword.extendedHelpText",
			"Introduzca la misma contrase\u00f1a para la base de datos inicial."
		},

		{
			"QuickInstallUI.txtASMSNMPPassword.conciseHelpText",
			"Contrase\u00f1a para la instancia de ASM existente"
		},
		{
			"QuickInstallUI.txtASMSNMPPassword.extendedHelpText",
			"La contrase\u00f1a debe tener m\u00e1s de 8 caracteres, " + 
			"menos de 128 caracteres y contener caracteres alfab\u00E9ticos y num\u00E9ricos."
		},

		{
			"QuickInstallUI.cbxStorageType.conciseHelpText",
			"Seleccione el tipo de almacenamiento preferido"
		},
		{
			"QuickInstallUI.cbxStorageType.extendedHelpText",
			"Seleccione el tipo de almacenamiento preferido, Sistema de " + 
			"Archivos o Gesti\u00f3n Autom\u00e1tica de Almacenamiento (ASM)."
		},

		{
			"QuickInstallUI.cbxCharacterType.conciseHelpText",
			"Seleccione el tipo de car\u00e1cter preferido"
		},
		{
			"QuickInstallUI.cbxCharacterType.extendedHelpText",
			"Seleccione el tipo de caracteres que prefiere, el juego de caracteres " + 
			"correspondiente a la configuraci\u00f3n regional del sistema operativo " + 
			"o el juego de caracteres unicode"
		},
		{
			"QuickInstallUI.txtRacOneServiceName.conciseHelpText",
			"Proporcione un nombre de servicio para Oracle RAC One Node."
		},
		{
			"QuickInstallUI.txtRacOneServiceName.extendedHelpText",
			"El nombre de servicio de Oracle RAC One Node lo utilizan las " + 
			"aplicaciones para conectar con una base de datos de RAC One Node."
		},
	                   
		{
			              "QuickInstallUI.txtPDBName.conciseHelpText",
			              "Indique un nombre para la base de datos de conexi\u00f3n."
		},
		{
			        "QuickInstallUI.txtPDBName.extendedHelpText",
					"Debe ser \u00fanico en la base de datos de contenedor. Se " + 
			        "utilizar\u00e1 para crear un nuevo servicio por defecto para la base de datos de conexi\u00f3n."		},
		{
			"QuickInstallUI.chxCDB.conciseHelpText",
			"Casilla de control para crear la base de datos como una base de datos del contenedor."},
		{
			 
		"QuickInstallUI.chxCDB.extendedHelpText",
	    "Seleccione esta casilla de control para crear la base de datos como una base de datos del contenedor."
		},
		{
			"InstallLocationPane.cbxOracleBases.conciseHelpText",
			"Proporcione la ubicaci\u00f3n base de todos los productos Oracle"
		},
		{
			"InstallLocationPane.cbxOracleBases.extendedHelpText",
			"El directorio base de Oracle es el directorio para todos los productos de Oracle."
		},
		{
			"InstallLocationPane.cbxSoftwareLoc.conciseHelpText",
			"Proporcione la ubicaci\u00f3n en la que copiar los binarios del producto"
		},
		{
			"InstallLocationPane.cbxSoftwareLoc.extendedHelpText",
			"Proporcione una ubicaci\u00f3n vac\u00eda para copiar los binarios del producto."
		},
    	{
			"InstallOptionsUI.rdoCreateDB.conciseHelpText",
			"Cree una nueva base de datos"
		},
		{
			"InstallOptionsUI.rdoCreateDB.extendedHelpText",
			"Seleccione esta opci\u00f3n para crear una base de datos una vez instalado el producto."
		},
    	{
			"InstallOptionsUI.rdoSoftwareOnly.conciseHelpText",
			"Copie s\u00f3lo los binarios del producto"
		},
		{
			"InstallOptionsUI.rdoSoftwareOnly.extendedHelpText",
			"Este modo de instalaci\u00f3n necesita menos tiempo. S\u00f3lo instalar los binarios de Oracle Database."
		},
    	{
			"InstallOptionsUI.rdoUpgrade.conciseHelpText",
			"Actualizar Base de Datos"
		},
		{
			"InstallOptionsUI.rdoUpgrade.extendedHelpText",
			"Seleccione esta opci\u00f3n para actualizar una base de datos de una versi\u00f3n anterior."
		},
    	{
			"InventoryUI.textInventoryDir.conciseHelpText",
			"Directorio que contiene los archivos de inventario"
		},
		{
			"InventoryUI.textInventoryDir.extendedHelpText",
			"Todos los productos Oracle instalados en el servidor utilizan la misma ubicaci\u00f3n" + 
			 " de inventario (oraInventory)."
		},
    	{
			"InventoryUI.comboGroupName.conciseHelpText",
			"Especifique el grupo de oraInventory"
		},
		{
			"InventoryUI.comboGroupName.extendedHelpText",
			"Los miembros de este grupo tienen privilegios para escribir en el directorio de inventario de Oracle (oraInventory)."
		},
    	{
			"InstallTypeUI.rdoTypicalInstall.conciseHelpText",
			"Seleccione esta opci\u00f3n para realizar una instalaci\u00f3n b\u00e1sica"
		},
		{
			"InstallTypeUI.rdoTypicalInstall.extendedHelpText",
			"Esta opci\u00f3n tiene un juego de valores por defecto seleccionado para la instalaci\u00f3n."
		},
    	{
			"InstallTypeUI.rdoAdvancedInstall.conciseHelpText",
			"Seleccione esta opci\u00f3n para especificar los detalles de configuraci\u00f3n."
		},
		{
			"InstallTypeUI.rdoAdvancedInstall.extendedHelpText",
			"Esta opci\u00f3n permite al usuario seleccionar valores de configuraci\u00f3n espec\u00edficos."
		},
        {
			"DBEditionUI.rdoEnterpriseEdition.conciseHelpText",
			"Instalar Base de Datos para Enterprise"
		},
		{
			"DBEditionUI.rdoEnterpriseEdition.extendedHelpText",
			"Seleccione esta opci\u00f3n para realizar la instalaci\u00f3n de la " + 
			"Enterprise Edition de la base de datos"
		},
		{
		    "DBEditionUI.rdoStandardEdition.conciseHelpText",
			"Instalar Base de Datos con Funciones Est\u00e1ndar"
		},
		{
			"DBEditionUI.rdoStandardEdition.extendedHelpText",
			"Seleccione esta opci\u00f3n para la instalaci\u00f3n de base de datos Standard Edition 2"
		},
		{
			"DBEditionUI.rdoPersonalEdition.conciseHelpText",
			"Instalar Base de Datos para Uso Personal"
		},
		{
		    "DBEditionUI.rdoPersonalEdition.extendedHelpText",
			"Seleccione esta opci\u00f3n para realizar la instalaci\u00f3n de " + 
			"la Personal Edition de la base de datos"
		},
        {
			"DBEditionUI.rdoStandardEditionOne.conciseHelpText",
			"Instalar Oracle Standard Edition One"
		},
		{
			"DBEditionUI.rdoStandardEditionOne.extendedHelpText",
			"Seleccione esta opci\u00f3n para instalar la base de datos Standard Edition One"
		},
		{
			"ConfigurationTypeUI.rdoGeneralPurpose.conciseHelpText",
			"Instalar Base de Datos de Uso General"
		},
		{
			"ConfigurationTypeUI.rdoGeneralPurpose.extendedHelpText",
			"Seleccione esta opci\u00f3n para instalar una base de datos inicial de uso general."
		},
		{
			"ConfigurationTypeUI.rdoDataWarehousing.conciseHelpText",
			"Base de datos para almacenamiento de datos "
		},			
		{
			"ConfigurationTypeUI.rdoDataWarehousing.extendedHelpText",
			"Seleccione esta opci\u00f3n para instalar una base de datos inicial optimizada para aplicaciones de almacenamiento de datos."
		},
		{
			"DBIdentifierUI.txtGDB.conciseHelpText",
			"Indique un nombre para la base de datos global."
		},
		{
			"DBIdentifierUI.txtGDB.extendedHelpText",
			"Una base de datos se identifica como \u00fanica mediante el nombre de la base de datos global."
		},
		{
			"DBIdentifierUI.txtSID.conciseHelpText",
			"Proporcione un identificador del sistema Oracle"
		},
		{
			"DBIdentifierUI.txtSID.extendedHelpText",
			"El identificador del sistema (SID) define el nombre de una instancia de Oracle Database."
		},
		{
			"DBIdentifierUI.txtRACOneService.conciseHelpText",
			"Proporcione un nombre de servicio para Oracle RAC One Node."
		},
		{
			"DBIdentifierUI.txtRACOneService.extendedHelpText",
			"El nombre de servicio de Oracle RAC One Node lo utilizan las " + 
			"aplicaciones para conectar con una base de datos de RAC One Node."
		},
		{
			              "DBIdentifierUI.txtPDBName.conciseHelpText",
			              "Indique un nombre para la base de datos de conexi\u00f3n."
		},
		{
			        "DBIdentifierUI.txtPDBName.extendedHelpText",
					"Debe ser \u00fanico en la base de datos de contenedor. Se " + 
			        "utilizar\u00e1 para crear un nuevo servicio por defecto para la base de datos de conexi\u00f3n."		},
		{
			"DBIdentifierUI.chxCDB.conciseHelpText",
			"Casilla de control para crear la base de datos como una base de datos del contenedor."},
		{
			 
		"DBIdentifierUI.chxCDB.extendedHelpText",
	    "Seleccione esta casilla de control para crear la base de datos como una base de datos del contenedor."
		},
        {
		  "RACDBTypeSelectionUI.txtSrvrPlNm.conciseHelpText",
		  "Nombre del pool de servidores"
		},
        {
		  "RACDBTypeSelectionUI.txtSrvrPlNm.extendedHelpText",
		  "Especifique un nombre para el nuevo pool de servidores."
		},
		{
			 "RACDBTypeSelectionUI.spinSrvrPlCd.conciseHelpText",
			 "Cardinalidad"
		},
		{
			"RACDBTypeSelectionUI.spinSrvrPlCd.extendedHelpText",
			"Especifique el n\u00famero de servidores para el nuevo pool de servidores."
		},
		{
			"ConfigurationOptionsUI.txtPercentage.conciseHelpText",
			"Proporcione un porcentaje de memoria"
		},
		{
			"ConfigurationOptionsUI.txtPercentage.extendedHelpText",
			"Proporcione el porcentaje del total de memoria f\u00edsica que se va a asignar."
		},
		{
			"ConfigurationOptionsUI.rdoChooseCharset.conciseHelpText",
			"Seleccione el juego de caracteres"
		},
		{
			"ConfigurationOptionsUI.rdoChooseCharset.extendedHelpText",
			"Seleccione el juego de caracteres de la lista de juegos de caracteres para esta base de datos."
		},
		{
			"ConfigurationOptionsUI.rdoLocaleCharset.conciseHelpText",
			"Juego de caracteres basado en la configuraci\u00f3n regional del sistema operativo"
		},
		{
			"ConfigurationOptionsUI.rdoLocaleCharset.extendedHelpText",
			"Seleccione el juego de caracteres en funci\u00f3n de la configuraci\u00f3n de idioma del sistema operativo."
		},
		{
			"ConfigurationOptionsUI.rdoUnicodeCharset.conciseHelpText",
			"Seleccione el juego de caracteres Unicode"
		},
		{
			"ConfigurationOptionsUI.rdoUnicodeCharset.extendedHelpText",
			"Seleccione esta opci\u00f3n para almacenar varios grupos de idiomas."
		},
		{
			"ConfigurationOptionsUI.chbxAutoMemMgmtOptn.conciseHelpText",
			"Activar Gesti\u00f3n Autom\u00e1tica de Memoria."
		},
		{
			"ConfigurationOptionsUI.chbxAutoMemMgmtOptn.extendedHelpText",
			"Selecciones esta opci\u00f3n para activar la gesti\u00f3n autom\u00e1tica de memoria"
		},
		{
			"StorageOptionsUI.rdoFileSystem.conciseHelpText",
			"Seleccione el almacenamiento del sistema de archivos"
		},
		{
			"StorageOptionsUI.rdoFileSystem.extendedHelpText",
			"Seleccione esta opci\u00f3n para utilizar el sistema de archivos para el almacenamiento de base de datos."
		},
		{
			"StorageOptionsUI.rdoASM.conciseHelpText",
			"Seleccione el almacenamiento de ASM"
		},
		{
			"StorageOptionsUI.rdoASM.extendedHelpText",
			"Seleccione esta opci\u00f3n para utilizar Oracle Automatic Storage Management."
		},
		{
			"StorageOptionsUI.txtFileLocation.conciseHelpText",
			"Proporcione la ubicaci\u00f3n del sistema de archivos"
		},
		{
			"StorageOptionsUI.txtFileLocation.extendedHelpText",
			"Oracle recomienda que cambie la ruta de acceso por defecto " + 
			"seleccionada por Oracle Universal Installer."
		},
		{
			"SchemaPasswordUI.rdoDifferentPasswords.conciseHelpText",
			"Especifique contrase\u00f1as diferentes"
		},
		{
			"SchemaPasswordUI.rdoDifferentPasswords.extendedHelpText",
			"Seleccione esta opci\u00f3n para introducir una contrase\u00f1a " + 
			"diferente para cada cuenta que aparece en la tabla."
		},
		{
			"SchemaPasswordUI.rdoSamePasswords.conciseHelpText",
			"Especifique la misma contrase\u00f1a"
		},
		{
			"SchemaPasswordUI.rdoSamePasswords.extendedHelpText",
			"Seleccione esta opci\u00f3n para introducir la misma contrase\u00f1a " + 
			"para todas las cuentas que aparecen en la tabla."
		},
		{
			"SchemaPasswordUI.txtPassword.conciseHelpText",
			"Introduzca la contrase\u00f1a"
		},
		{
			"SchemaPasswordUI.txtPassword.extendedHelpText",
			"Introduzca una contrase\u00f1a para todas las cuentas que aparecen en la tabla."
		},
		{
			"SchemaPasswordUI.txtSysPassword.conciseHelpText",
			"Introduzca una contrase\u00f1a para el usuario SYS"
		},
		{
			"SchemaPasswordUI.txtSysPassword.extendedHelpText",
			"Introduzca la contrase\u00f1a para el usuario SYS"
		},
		{
			"SchemaPasswordUI.txtSystemPassword.conciseHelpText",
			"Introduzca una contrase\u00f1a para el usuario SYSTEM"
		},
		{
			"SchemaPasswordUI.txtSystemPassword.extendedHelpText",
			"Introduzca la contrase\u00f1a para el usuario SYSTEM"
		},
		{
			"SchemaPasswordUI.txtDBSNMPPassword.conciseHelpText",
			"Introduzca una contrase\u00f1a para el usuario DBSNMP"
		},
		{
			"SchemaPasswordUI.txtDBSNMPPassword.extendedHelpText",
			"Introduzca la contrase\u00f1a para el usuario DBSNMP"
		},
		{
			"SchemaPasswordUI.txtPDBAdmin.conciseHelpText",
			"Introduzca una contrase\u00f1a para el usuario PDBADMIN."
		},
		{
			"SchemaPasswordUI.txtPDBAdmin.extendedHelpText",
			"Introduzca la contrase\u00f1a para el usuario PDBADMIN."
		},
		{
			"ManagementOptionsUI.chxCloudControl.conciseHelpText",
			"Utilice un agente de Cloud Control existente para gestionar la base de datos."
		},
		{
			"ManagementOptionsUI.chxCloudControl.extendedHelpText",
			"Active esta casilla de verificaci\u00f3n si desea utilizar un agente de Cloud Control existente."
		},
		{
			"ManagementOptionsUI.txtAdminPasswd.conciseHelpText",
			"Especifique la contrase\u00f1a de administrador de Enterprise Manager."
		},
		{
			"ManagementOptionsUI.txtAdminPasswd.extendedHelpText",
			"Especifique la contrase\u00f1a de administrador de Enterprise Manager."
		},
		{
			"ManagementOptionsUI.txtAdminUser.conciseHelpText",
			"Especifique el usuario de Enterprise Manager."
		},
		{
			"ManagementOptionsUI.txtAdminUser.extendedHelpText",
			"Especifique el usuario de Enterprise Manager."
		},
		{
			"ManagementOptionsUI.txtOMSHost.conciseHelpText",
			"Especifique el host de OMS"
		},
		{
			"ManagementOptionsUI.txtOMSHost.extendedHelpText",
			"Especifique el host de OMS."
		},
		{
			"ManagementOptionsUI.txtOMSPort.conciseHelpText",
			"Especifique el puerto de OMS."
		},
		{
			"ManagementOptionsUI.txtOMSPort.extendedHelpText",
			"Especifique el puerto de OMS."
		},
        {
			"ManagementOptionsUI.txtASMSNMPPasswd.conciseHelpText",
			"Especifique la contrase\u00f1a del usuario ASMSNMP"
		},
		{
			"ManagementOptionsUI.txtASMSNMPPasswd.extendedHelpText",
			"Se necesita la contrase\u00f1a de usuario ASMSNMP para que Cloud Control pueda supervisar la instancia de ASM."
		},
		{
			"RecoveryBackupUI.chbxEnableBackup.conciseHelpText",
			"Activar Recuperaci\u00f3n para Base de Datos"
		},
		{
			"RecoveryBackupUI.chbxEnableBackup.extendedHelpText",
			"Seleccione si desea activar la recuperaci\u00f3n de la base de datos."
		},
		{
			"RecoveryBackupUI.radioFileStorage.conciseHelpText",
			"Utilice el sistema de archivos para la recuperaci\u00f3n de la base de datos."
		},
		{
			"RecoveryBackupUI.radioFileStorage.extendedHelpText",
			"Seleccione si desea utilizar un sistema de archivos para la " + 
			"recuperaci\u00f3n de la base de datos o si desea utilizar otra " + 
			"opci\u00f3n. "
		},
		{
			"RecoveryBackupUI.radioASMStorage.conciseHelpText",
			"Utilice Oracle ASM para la recuperaci\u00f3n de la base de datos."
		},
		{
			"RecoveryBackupUI.radioASMStorage.extendedHelpText",
			"Seleccione ASM u otra opci\u00f3n que utilizar para " + 
			"la recuperaci\u00f3n de la base de datos. "
		},
		{
			"RecoveryBackupUI.textRecoveryStorage.conciseHelpText",
			"Especifique la ubicaci\u00f3n de la recuperaci\u00f3n de la base de datos"
		},
		{
			"RecoveryBackupUI.textRecoveryStorage.extendedHelpText",
			"Los archivos relacionados con la recuperaci\u00f3n de la base de " + 
			"datos se almacenan en este directorio."
		},
		{
			"DBTypeSelectionUI.rdbRACInstall.conciseHelpText",
			"Instalar Base de Datos en un Cluster"
		},
		{
			"DBTypeSelectionUI.rdbRACInstall.extendedHelpText",
			"Realice la instalaci\u00f3n de la base de datos de Oracle RAC en " + 
			"los nodos seleccionados miembros del cluster."
		},
        {
			"DBTypeSelectionUI.rdbRACOneInstall.conciseHelpText",
			"Instalar Base de Datos en un Cluster"
		},
		{
			"DBTypeSelectionUI.rdbRACOneInstall.extendedHelpText",
			"Realice la instalaci\u00f3n de la base de datos de Oracle RAC " + 
			"One Node en los nodos seleccionados miembros del cluster."
		},
		{
			"DBTypeSelectionUI.rdbSIInstall.conciseHelpText",
			"Instalar Base de Datos en el Host Local"
		},
		{
			"DBTypeSelectionUI.rdbSIInstall.extendedHelpText",
			"Seleccione una instalaci\u00f3n de base de datos local para realizar " + 
			"una instalaci\u00f3n de base de datos de instancia \u00fanica en " + 
			"el nodo actual."
		},
		{
			"PrivilegedOSGroupsUI.OSDBA.conciseHelpText",
			"Otorgue privilegios SYSDBA a un grupo del sistema operativo (OSDBA)"
		},
		{
			"PrivilegedOSGroupsUI.OSDBA.extendedHelpText",
			"Los privilegios SYSDBA son necesarios para crear una base de datos " + 
			"con autenticaci\u00f3n del sistema operativo; por ejemplo, dba."
		},
		{
			"PrivilegedOSGroupsUI.OSOPER.conciseHelpText",
			"Otorgue privilegios SYSOPER a un grupo (OSOPER)."
		},
		{
			"PrivilegedOSGroupsUI.OSOPER.extendedHelpText",
			"Los privilegios SYSOPER se otorgan a miembros del grupo de OSOPER."
		},
		{
			"PrivilegedOSGroupsUI.OSBACKUP.conciseHelpText",
			"Otorgue privilegios SYSBACKUP a un grupo (OSBACKUPDBA)."
		},
		{
			"PrivilegedOSGroupsUI.OSBACKUP.extendedHelpText",
			"Los privilegios SYSBACKUP se otorgan a los miembros del grupo OSBACKUPDBA."
		},
		{
			"PrivilegedOSGroupsUI.OSDG.conciseHelpText",
			"Otorgue privilegios SYSDG a un grupo (OSDGDBA)."
		},
		{
			"PrivilegedOSGroupsUI.OSDG.extendedHelpText",
			"Los privilegios SYSDG se otorgan a los miembros del grupo OSDGDBA."
		},
		{
			"PrivilegedOSGroupsUI.OSKM.conciseHelpText",
			"Otorgue privilegios SYSKM a un grupo (OSKMDBA)."
		},
		{
			"PrivilegedOSGroupsUI.OSKM.extendedHelpText",
			"Los privilegios SYSKM se otorgan a los miembros del grupo OSKMDBA."
		},
		{
			"PrivilegedOSGroupsUI.OSRAC.conciseHelpText",
			"Otorgue privilegios SYSRAC a un grupo (OSRACDBA)."
		},
		{
			"PrivilegedOSGroupsUI.OSRAC.extendedHelpText",
			"Los privilegios SYSRAC se otorgan a los miembros del grupo OSRACDBA."
		},
        {
			"SystemClassUI.rdoDesktopClass.conciseHelpText",
			"Clase de escritorio"
		},
		{
			"SystemClassUI.rdoDesktopClass.extendedHelpText",
			"Seleccione esta opci\u00f3n para una instalaci\u00F3n simple por defecto de la base de datos."
		},
        {
			"SystemClassUI.rdoServerClass.conciseHelpText",
			"Clase Servidor"
		},
		{
			"SystemClassUI.rdoServerClass.extendedHelpText",
			"Las opciones de configuraci\u00f3n incluyen Oracle RAC, ASM, copia " + 
			"de seguridad y recuperaci\u00f3n, as\u00ed como integraci\u00f3n " +
			 "con Grid Control, entre otras."
		},
  		{
  	    	"AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText",
  	    	"Seleccione esta opci\u00f3n para descargar actualizaciones."
  	    },
  		{
  	    	"AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText",
  	    	"Seleccione esta opci\u00f3n para descargar actualizaciones."
  	    },
  		{
  	    	"AutoUpdatesOptionsPane.rdoOffline.conciseHelpText",
  	    	"Seleccione esta opci\u00f3n para usar las actualizaciones descargadas."
  	    },
  		{
  	    	"AutoUpdatesOptionsPane.rdoOffline.extendedHelpText",
  	    	"Seleccione esta opci\u00f3n para usar las actualizaciones descargadas."
  	    },
  		{
  	    	"AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText",
  	    	"Seleccione esta opci\u00f3n para saltar las actualizaciones."
  	    },
  		{
  	    	"AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText",
  	    	"Seleccione esta opci\u00f3n para saltar las actualizaciones."
  	    },
  		{
  	    	"AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText",
  	    	"Proporcione su nombre de usuario de My Oracle Support."
  	    },
  		{
  			"AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText",
  			"Proporcione su nombre de usuario de My Oracle Support."
  		},
  		{
  	    	"AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText",
  	    	"Proporcione su contrase\u00f1a de My Oracle Support."
  	    },
  		{
  			"AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText",
  			"Proporcione su contrase\u00f1a de My Oracle Support."
  		},
  		{
  	    	"AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText",
  	    	"Proporcione la ubicaci\u00f3n de las actualizaciones descargadas."
  	    },
  		{
  			"AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText",
  			"Proporcione la ubicaci\u00f3n de las actualizaciones descargadas."
  		},
  		{
  			"UpdatesListPane.chxApplyUpdates.conciseHelpText",
  			"Seleccione esta opci\u00f3n para aplicar todas las actualizaciones."
  	    },
  		{
  	        "UpdatesListPane.chxApplyUpdates.extendedHelpText",
  	        "Seleccione esta opci\u00f3n para aplicar todas las actualizaciones."
  	    },
  		{
  			"UpdatesListPane.txtDownloadLocation.conciseHelpText",
  			"Proporcione una ubicaci\u00f3n en la que descargar todas las " + 
  			"actualizaciones."
  	    },
  		{
  			"UpdatesListPane.txtDownloadLocation.extendedHelpText",
  			"Proporcione una ubicaci\u00f3n en la que descargar todas las " + 
  			"actualizaciones."
  	    },
        {
			"WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText",
			"Utilice la credencial de usuario existente."
		},
		{
			"WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText",
			"Seleccione esta opci\u00f3n para utilizar la credencial de usuario " + 
			"existente para el usuario del directorio ra\u00edz de Oracle."
		},
        {
			"WindowsSecureOptionPane.jRadioBtnVirtualUser.conciseHelpText",
			"Usar cuenta virtual."
		},
		{
			"WindowsSecureOptionPane.jRadioBtnVirtualUser.extendedHelpText",
			"Seleccione esta opci\u00f3n para utilizar la cuenta virtual para " + 
			"el usuario del directorio ra\u00edz de Oracle."
		},				
        {
			"WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText",
			"Crear nuevo usuario."
		},
		{
			"WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText",
			"Seleccione esta opci\u00f3n para crear un nuevo usuario local de " + 
			"Windows que se utilice como usuario de directorio ra\u00edz de Oracle."
		},	
        {
			"WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText",
			"Usar Cuenta Incorporada."
		},
		{
			"WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText",
			"Seleccione esta opci\u00f3n para utilizar la cuenta de usuario de " + 
			"Windows incorporada para el usuario del directorio ra\u00edz de Oracle."
		},	
        {
			"WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText",
			"Proporcione un nombre de usuario existente."
		},
		{
			"WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText",
			"Proporcione un nombre de usuario existente."
		},	
		{
			"WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText",
			"Proporcione una contrase\u00f1a de usuario existente."
		},
		{
			"WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText",
			"Proporcione una contrase\u00f1a de usuario existente."
		},	
		{
			"WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText",
			"Proporcione un nuevo nombre de usuario."
		},					
		{
			"WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText",
			"Proporcione un nuevo nombre de usuario."
		},	
		{
			"WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText",
			"Proporcione una nueva contrase\u00f1a."
		},
		{
			"WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText",
			"Proporcione una nueva contrase\u00f1a."
		},	
		{
			"WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText",
			"Confirme la nueva contrase\u00f1a de usuario."
		},
		{
			"WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText",
			"Confirme la nueva contrase\u00f1a de usuario."
		},
		{
			"RootConfigurationMethodPane.rdoUseRoot.conciseHelpText",
		    "Utilice la credencial de usuario \"root\"."
		},
		{
			"RootConfigurationMethodPane.rdoUseRoot.extendedHelpText",
		    "Seleccione esta opci\u00f3n con el fin de utilizar la credencial " + 
		    "de usuario \"root\" para ejecutar scripts ra\u00edz de forma autom\u00e1tica."
		},
        {
			"RootConfigurationMethodPane.rootPassword.conciseHelpText",
		    "Contrase\u00f1a de usuario ra\u00edz."
		},
		{
			"RootConfigurationMethodPane.rootPassword.extendedHelpText",
		    "Proporcione la contrase\u00f1a de usuario ra\u00edz."
		},
		{
			"RootConfigurationMethodPane.rdoUseSudo.conciseHelpText",
		   "Usar Programa Sudo"
		},
		{
			"RootConfigurationMethodPane.rdoUseSudo.extendedHelpText",
			"Seleccione esta opci\u00f3n para utilizar el programa Sudo para " + 
		   "ejecutar scripts ra\u00edz de forma autom\u00e1tica."
		},
		{
			"RootConfigurationMethodPane.txtSudoPath.conciseHelpText",
			"Ruta de acceso del programa Sudo."
		},
		{
			"RootConfigurationMethodPane.txtSudoPath.extendedHelpText",
		   "Proporcione la ubicaci\u00f3n del programa Sudo que se ha " + 
		   "configurado en el sistema."
		},
		{
			"RootConfigurationMethodPane.btnBrowseSudoPath.conciseHelpText",
		   "Bot\u00f3n Examinar"
		},
		{
			"RootConfigurationMethodPane.btnBrowseSudoPath.extendedHelpText",
			"Haga clic en el bot\u00f3n para seleccionar la ubicaci\u00f3n del programa " + 
		   "Sudo mediante FileChooser."
		},
		{
			 "RootConfigurationMethodPane.sudoPassword.conciseHelpText",
		     "Contrase\u00f1a de Usuario de Sudo"
		},
		{
			"RootConfigurationMethodPane.sudoPassword.extendedHelpText",
		    "Proporcione una contrase\u00f1a que pueda utilizarse para ejecutar " + 
		    "el script ra\u00edz mediante el programa Sudo."
		},
        {
			"RootConfigurationMethodPane.rdoUsePB.conciseHelpText",
		     "Usar Power Broker"
		},
		{
			"RootConfigurationMethodPane.rdoUsePB.extendedHelpText",
		     "Seleccione esta opci\u00f3n para utilizar el programa Power Broker " + 
			 "para ejecutar scripts ra\u00edz de forma autom\u00e1tica."
		},
		{
			 "RootConfigurationMethodPane.txtPBPath.conciseHelpText",
			 "Ruta de acceso al programa Power Broker."
		},
		{
			"RootConfigurationMethodPane.txtPBPath.extendedHelpText",
		     "Proporcione la ubicaci\u00f3n del programa Power Broker que se " + 
			 "ha configurado en el sistema."
		},
       {
			"RootConfigurationMethodPane.btnBrowsePBPath.conciseHelpText",
		     "Bot\u00f3n Examinar"
	    },
		{
			"RootConfigurationMethodPane.btnBrowsePBPath.extendedHelpText",
		     "Haga clic en el bot\u00f3n para seleccionar la ubicaci\u00f3n del " + 
			 "programa Power Broker mediante FileChooser."
		},
		{
			 "RootConfigurationMethodPane.pbPassword.conciseHelpText",
		     "Contrase\u00f1a para Power Broker."
		},
        {
			 "RootConfigurationMethodPane.pbPassword.extendedHelpText",
		       "Proporcione una contrase\u00f1a que se pueda utilizar para ejecutar " + 
			   "el script ra\u00edz mediante el programa Power Broker."
		},
	{
	    "RootConfigurationMethodPane.cbxRunConfigScripts.conciseHelpText",
	    "Ejecuta autom\u00e1ticamente los scripts de configuraci\u00f3n."
	},
	{
		"RootConfigurationMethodPane.cbxRunConfigScripts.extendedHelpText",
		"Seleccione esta opci\u00f3n para permitir que Installer pueda realizar " + 
		"operaciones relacionadas con el usuario \"root\" de forma autom\u00e1tica."	
	},
	{
	    "RootConfigurationMethodPane.txtSudoUser.conciseHelpText",
	    "Nombre de usuario de Sudo."
	},
	{
	    "RootConfigurationMethodPane.txtSudoUser.extendedHelpText",
	    "Especifique el usuario que tenga privilegios para ejecutar los " + 
        "scripts ra\u00edz utilizando el programa Sudo."
	},
	{
	    "RootConfigurationMethodPane.txtPBUser.conciseHelpText",
	    "Nombre de usuario de Power Broker."
	},
	{
	    "RootConfigurationMethodPane.txtPBUser.extendedHelpText",
	    "Especifique el usuario que tenga privilegios para ejecutar los " + 
        "scripts ra\u00edz utilizando el programa Power Broker."
	}
    };
    
  /**
   * ListResourceBundle calls getContents the first time it needs a key and copies each two-element
   * row into a hash map, with cell 0 as the key and cell 1 as the value. Any row whose key or
   * value is null makes that load throw NullPointerException. A key that appears in two rows keeps
   * the value from the later row. Every value is a String, so getString can cast it without a
   * ClassCastException. To add a help string, add a row to the table; the keys must match the ones
   * the screens request exactly, including case.
   */
  @Override
  public Object[][] getContents() 
  { 
    // Returns the static table itself rather than building a new one. Every instance of this
    // bundle therefore serves the same rows, and the lookup map built from them reflects the order
    // in which the rows are declared when keys repeat.
    return contents; 
  } 
  }
