/*
 * Supplies Spanish-language contextual help text for the controls on the installer's cluster setup
 * screens. The class is a ListResourceBundle, so its only working parts are a static table of
 * key/text pairs and the getContents override that hands that table to the JDK. The public
 * no-argument constructor lets ResourceBundle.getBundle build the class by reflection when a
 * Spanish locale is requested under this base name. On the first key lookup, the JDK calls
 * getContents once, builds its own key map from the rows and keeps that map for later calls. A key
 * that is not in this table is looked up next in the parent bundle that getBundle attaches, such
 * as the base-name bundle without a locale suffix.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

/**
 * Declare resource array for contextual help.
 */
public class ContextualHelpResource_es extends ListResourceBundle
{
   /* The bundle consists of an Array of ComponentID/Text pairs  */
   public ContextualHelpResource_es(){}

   /**
    * Each row is a two-element array: a String key, then the Spanish String shown for it. Most
    * keys follow the pattern pane-or-screen name, dot, control name, dot, then either
    * conciseHelpText for the short hint or extendedHelpText for the longer one. For example,
    * "InstallTypeUI.rdoTypicalInstall.conciseHelpText" holds the short hint for that radio button.
    * The five ManagementOptionsUI rows have no such suffix, so they are found only by their bare
    * names. All values are Strings, so ResourceBundle.getString can read any of them without a
    * ClassCastException. When the JDK builds its lookup map, a null key or value throws
    * NullPointerException, and if a key appeared twice, the later row would replace the earlier
    * one. The accented characters are literal in the source, so the file must be compiled with the
    * encoding it was saved in. Embedded double quotes are escaped as \".
    */
   private static final Object[][] contents =
      {
         /**
          * oracle.install.ivw.crs.ui.InstallLocationUI (Specify Software
          * Locations) InstallLocationPane
          */
         { "InstallLocationPane.cbxOracleBases.conciseHelpText",
            "Especifique una ubicación del directorio base de Oracle" },
         { "InstallLocationPane.cbxOracleBases.extendedHelpText",
            "Especifique una ubicación del directorio base de Oracle para almacenar todos los archivos del software de Oracle y relacionados con la configuración." },
         { "InstallLocationPane.cbxSoftwareLoc.conciseHelpText",
            "Especifique la ubicación del directorio raíz de Oracle Grid Infrastructure" },
         { "InstallLocationPane.cbxSoftwareLoc.extendedHelpText",
            "Especifique la ubicación de los binarios del software de Oracle Grid Infrastructure" },

         /**
          * oracle.install.ivw.crs.ui.InstallLocationUI (Specify Software
          * Locations) CRSInstallLocationUI
          */
         {
            "CRSInstallLocationUI.cbxOracleBases.conciseHelpText",
            "Especifique una ubicación del directorio base de Oracle" },
         { "CRSInstallLocationUI.cbxOracleBases.extendedHelpText",
            "Especifique una ubicación del directorio base de Oracle para almacenar los archivos relacionados con la configuración." },
         {
            "CRSInstallLocationUI.cbxSoftwareLoc.conciseHelpText",
            "Especifique la ubicación del directorio raíz de Oracle Grid Infrastructure" },
         { "CRSInstallLocationUI.cbxSoftwareLoc.extendedHelpText",
            "Especifique una ubicación donde colocar los binarios de Oracle Grid Infrastructure que no esté en el directorio base de Oracle Grid." },

         /**
          * oracle.install.ivw.crs.ui.InstallOptionsUI (Select Installation
          * Option)
          */
         { "InstallOptionsUI.rdoCreateCRSType.conciseHelpText",
            "Instale y configure Oracle Grid Infrastructure." },
         { "InstallOptionsUI.rdoCreateCRSType.extendedHelpText",
            "Seleccione esta opción para instalar y configurar Oracle Grid Infrastructure en un juego de nodos." },
         { "InstallOptionsUI.rdoCreateHAType.conciseHelpText",
            "Crear un Control de Base de Datos" },
         { "InstallOptionsUI.rdoCreateHAType.extendedHelpText",
            "Seleccione esta opción para instalar y configurar Oracle Grid Infrastructure para un servidor autónomo (no de cluster)." },
         { "InstallOptionsUI.rdoUpgradeCRSType.conciseHelpText",
            "Actualizar Oracle Grid Infrastructure" },
         { "InstallOptionsUI.rdoUpgradeCRSType.extendedHelpText",
            "Seleccione esta opción para actualizar la infraestructura de grid de Oracle. Consulte las notas técnicas sobre las versiones de actualización soportadas." },
         {
            "InstallOptionsUI.rdoCreateCRSSoftwareType.conciseHelpText",
            "Seleccione esta opción para instalar los binarios del software" },
         { "InstallOptionsUI.rdoCreateCRSSoftwareType.extendedHelpText",
            "Seleccione instalar los binarios del software de Oracle Grid Infrastructure y diferir la configuración para otro momento." },

         /** oracle.install.ivw.crs.ui.InstallTypeUI (Select Install Type) */
         { "InstallTypeUI.rdoTypicalInstall.conciseHelpText",
            "Seleccione esta opción para iniciar una instalación básica." },
         { "InstallTypeUI.rdoTypicalInstall.extendedHelpText",
            "Esta opción tiene un juego de valores por defecto seleccionado para la instalación." },
         {
            "InstallTypeUI.rdoAdvancedInstall.conciseHelpText",
            "Seleccione esta opción para especificar los detalles de configuración." },
         { "InstallTypeUI.rdoAdvancedInstall.extendedHelpText",
            "Esta opción permite al usuario seleccionar valores de configuración específicos." },

         /**
          * oracle.install.ivw.crs.ui.helper.GridPlugPlayInfo (Cluster info
          * panes) Grid Plug and Play panel GridPlugPlayInfo
          */
         { "GridPlugPlayInfo.cbxConfigureGNS.conciseHelpText",
            "Seleccionar para Configurar GNS" },
         {
            "GridPlugPlayInfo.cbxConfigureGNS.extendedHelpText",
            "El Servicio de Nomenclatura de Grid (GNS) permite que se asignen nombres de forma dinámica a las direcciones IP virtuales que son visibles fuera del cluster." },
         { "GridPlugPlayInfo.txtGNSSubDomain.conciseHelpText",
            "Especificar Nombre de Subdominio de GNS" },
         {
            "GridPlugPlayInfo.txtGNSSubDomain.extendedHelpText",
            "Especifique el subdominio asignado al cluster en el DNS (por ejemplo, grid.example.com.)" },
         { "GridPlugPlayInfo.txtGNSVIPAddress.conciseHelpText",
            "Especificar Dirección VIP de GNS" },
         {
            "GridPlugPlayInfo.txtGNSVIPAddress.extendedHelpText",
            "Especifique el nombre de host o la dirección IP virtual del servidor de GNS. La dirección no debe estar ya en uso." },
         { "GridPlugPlayInfo.txtClusterName.conciseHelpText",
            "Especificar Nombre del Cluster" },
         { "GridPlugPlayInfo.txtClusterName.extendedHelpText",
            "El nombre del cluster debe ser único en la empresa." },
         { "GridPlugPlayInfo.txtSCANName.conciseHelpText",
            "Especificar Nombre de SCAN" },
         {
            "GridPlugPlayInfo.txtSCANName.extendedHelpText",
            "El nombre de SCAN permite a los clientes acceder al cluster mediante un nombre de host." },

         /**
          * oracle.install.ivw.crs.ui.GridPlugPlayInfoUI GridPlugPlayInfoUI
          */
         { "GridPlugPlayInfoUI.txtSCANPort.conciseHelpText",
            "Especificar Puerto de SCAN" },
         {
            "GridPlugPlayInfoUI.txtSCANPort.extendedHelpText",
            "El listener de SCAN recibe en todas las direcciones del nombre de SCAN en el número de puerto especificado, para direccionar conexiones de cliente a las VIP del nodo." },
         { "GridPlugPlayInfoUI.cbxUseDHCP.conciseHelpText",
            "Configurar VIP de DHCP" },
         { "GridPlugPlayInfoUI.cbxUseDHCP.extendedHelpText",
            "DHCP asigna las VIP de nodo" },
         { "GridPlugPlayInfoUI.rbNewGNS.conciseHelpText",
            "Configurar Nuevo GNS" },
         { "GridPlugPlayInfoUI.rbNewGNS.extendedHelpText",
            "Configurar un nuevo servidor GNS en el cluster" },
         { "GridPlugPlayInfoUI.rbSharedGNS.conciseHelpText",
            "Configurar GNS Compartido" },
         { "GridPlugPlayInfoUI.rbSharedGNS.extendedHelpText",
            "Configure cluster como cliente en un GNS de servidor" },
         { "GridPlugPlayInfoUI.txtGNSCredFile.conciseHelpText",
            "Archivo de Datos del Cliente de GNS" },
         { "GridPlugPlayInfoUI.txtGNSCredFile.extendedHelpText",
            "Especificar el archivo de datos de cliente del GNS de servidor" },

         /**
          * oracle.install.ivw.crs.ui.StorageOptionUI (Specify ASM Sharing
          * Storage) StorageOptionPane
          */
         { "StorageOptionUI.rdoLocalASM.conciseHelpText",
            "Gestión Automática de Almacenamiento Tradicional (ASM)" },
         { "StorageOptionUI.rdoLocalASM.extendedHelpText",
            "Seleccione esta opción para configurar los discos de quorum y OCR en el almacenamiento de ASM configurado en este cluster. ASM se configurará en todos los nodos del cluster." },
         { "StorageOptionUI.rdoNearASM.conciseHelpText",
            "Gestión de Almacenamiento Automatizada (ASM)" },
         { "StorageOptionUI.rdoNearASM.extendedHelpText",
            "Seleccione esta opción para configurar los discos de quorum y OCR en el almacenamiento de ASM configurado en este cluster. ASM se configurará en un número reducido de nodos del cluster." },
         { "StorageOptionUI.rdoClientASM.conciseHelpText",
            "Configurar Gestión Automática de Almacenamiento de Cliente (ASM)" },
         { "StorageOptionUI.rdoClientASM.extendedHelpText",
            "Seleccione esta opción para configurar los discos de quorum y OCR en el almacenamiento de ASM en un Grid remoto." },
         { "StorageOptionUI.txtAsmClientData.conciseHelpText",
            "Archivo de Credenciales de ASM de Cliente" },
         { "StorageOptionUI.txtAsmClientData.extendedHelpText",
            "Especifique el archivo de datos de credenciales para configurar la ASM de cliente." },
         { "StorageOptionUI.rdoSharedFileSystem.conciseHelpText",
            "Sistema de Archivos Compartido" },
         { "StorageOptionUI.rdoSharedFileSystem.extendedHelpText",
            "Seleccione esta opción para configurar los discos de quorum y OCR en un sistema de archivos compartido existente." },
         { "StorageOptionUI.chbxConfigureBackupASMDG.conciseHelpText",
            "Configurar Grupo de Discos de ASM de Copia de Seguridad" },
         { "StorageOptionUI.chbxConfigureBackupASMDG.extendedHelpText",
            "Seleccione esta opción para configurar un grupo de discos de ASM con el que realizar una copia de seguridad de datos de OCR/VDSK" },

         /**
          * oracle.install.ivw.crs.ui.FailureIsolationUI FailureIsolation
          */
         { "FailureIsolationUI.rdoUseIPMI.conciseHelpText", "Usar IPMI" },
         {
            "FailureIsolationUI.rdoUseIPMI.extendedHelpText",
            "Puede usar un IPMI configurado si cada nodo tiene BMC con IPMI 1.5 o posterior." },
         { "FailureIsolationUI.rdoNotUseIPMI.conciseHelpText", "No Usar IPMI" },
         { "FailureIsolationUI.rdoNotUseIPMI.extendedHelpText",
            "No Usar Intelligent Platform Management Interface (IPMI)" },
         { "FailureIsolationUI.txtIPMIUsername.conciseHelpText",
            "Nombre de usuario" },
         { "FailureIsolationUI.txtIPMIUsername.extendedHelpText",
            "Puede usar el usuario de BMC para gestionar el nodo remotamente a través de IPMI." },
         { "FailureIsolationUI.txtIPMIPassword.conciseHelpText", "Contraseña" },
         { "FailureIsolationUI.txtIPMIPassword.extendedHelpText",
            "Puede utilizar la contraseña de BMC para gestionar este nodo de forma remota a través de IPMI." },
         { "FailureIsolationUI.txtIPMIBinpath.conciseHelpText",
            "Ruta de acceso de IPMIutil" },
         { "FailureIsolationUI.txtIPMIBinpath.extendedHelpText",
            "Especifique la ruta de acceso de ipmiutil en su servidor." },

         /**
          * oracle.install.ivw.crs.ui.OCRStorageUI OCRStorageUI
          */
         { "OCRStorageUI.rdoNormalRedundancy.conciseHelpText",
            "Redundancia normal" },
         {
            "OCRStorageUI.rdoNormalRedundancy.extendedHelpText",
            "Especifique tres ubicaciones en las que almacenar registros de Oracle Cluster Registry (OCR)." },
         { "OCRStorageUI.txtNormalOCRLoc1.conciseHelpText",
            "Ubicación de OCR 1" },
         {
            "OCRStorageUI.txtNormalOCRLoc1.extendedHelpText",
            "Especifique una ubicación de sistema de archivos de cluster compartida con la misma ruta de acceso en todos los nodos del cluster." },
         { "OCRStorageUI.txtNormalOCRLoc2.conciseHelpText",
            "Ubicación de OCR 2" },
         {
            "OCRStorageUI.txtNormalOCRLoc2.extendedHelpText",
            "Especifique una ubicación de sistema de archivos de cluster compartida con la misma ruta de acceso en todos los nodos del cluster." },
         { "OCRStorageUI.txtNormalOCRLoc3.conciseHelpText",
            "Ubicación de OCR 3" },
         {
            "OCRStorageUI.txtNormalOCRLoc3.extendedHelpText",
            "Especifique una ubicación de sistema de archivos de cluster compartida con la misma ruta de acceso en todos los nodos del cluster." },
         { "OCRStorageUI.rdoExternalRedundancy.conciseHelpText",
            "Redundancia externa" },
         {
            "OCRStorageUI.rdoExternalRedundancy.extendedHelpText",
            "Especifique una ubicación en la que almacenar Oracle Cluster Registry (OCR)." },
         { "OCRStorageUI.txtExternalOCRLoc.conciseHelpText",
            "Ubicación de OCR" },
         {
            "OCRStorageUI.txtExternalOCRLoc.extendedHelpText",
            "Especifique una ubicación de sistema de archivos de cluster compartida con la misma ruta de acceso en todos los nodos del cluster." },

         /**
          * oracle.install.ivw.crs.ui.WindowsStorageOCRUI WindowsStorageOCRUI
          */
         { "WinStorageOCR.rdoNormalRedundancy.conciseHelpText",
            "Redundancia normal" },
         {
            "WinStorageOCR.rdoNormalRedundancy.extendedHelpText",
            "Especifique tres ubicaciones en las que almacenar registros de Oracle Cluster Registry (OCR)." },
         { "WinStorageOCR.txtNormalMountPoint1.conciseHelpText",
            "Ubicación de OCR 1" },
         {
            "WinStorageOCR.txtNormalMountPoint1.extendedHelpText",
            "Especifique una ubicación o una partición compartida visible en todos los nodos del cluster." },
         { "WinStorageOCR.txtNormalMountPoint2.conciseHelpText",
            "Ubicación de OCR 2" },
         {
            "WinStorageOCR.txtNormalMountPoint2.extendedHelpText",
            "Especifique una ubicación o una partición compartida visible en todos los nodos del cluster." },
         { "WinStorageOCR.txtNormalMountPoint3.conciseHelpText",
            "Ubicación de OCR 3" },
         {
            "WinStorageOCR.txtNormalMountPoint3.extendedHelpText",
            "Especifique una ubicación o una partición compartida visible en todos los nodos del cluster." },
         { "WinStorageOCR.rdoExternalRedundancy.conciseHelpText",
            "Redundancia externa" },
         {
            "WinStorageOCR.rdoExternalRedundancy.extendedHelpText",
            "Especifique una ubicación en la que almacenar Oracle Cluster Registry (OCR)." },
         { "WinStorageOCR.txtExternalMountPoint.conciseHelpText",
            "Ubicación de OCR" },
         {
            "WinStorageOCR.txtExternalMountPoint.extendedHelpText",
            "Especifique una ubicación o una partición compartida visible en todos los nodos del cluster." },
         { "WinStorageOCR.cbxNormalPartitionInfo1.conciseHelpText",
            "Partición de OCR 1" },
         {
            "WinStorageOCR.cbxNormalPartitionInfo1.extendedHelpText",
            "Especifique una ubicación o una partición compartida visible en todos los nodos del cluster." },
         { "WinStorageOCR.cbxNormalPartitionInfo2.conciseHelpText",
            "Partición de OCR 2" },
         {
            "WinStorageOCR.cbxNormalPartitionInfo2.extendedHelpText",
            "Especifique una ubicación o una partición compartida visible en todos los nodos del cluster." },
         { "WinStorageOCR.cbxNormalPartitionInfo3.conciseHelpText",
            "Partición de OCR 3" },
         {
            "WinStorageOCR.cbxNormalPartitionInfo3.extendedHelpText",
            "Especifique una ubicación o una partición compartida visible en todos los nodos del cluster." },
         { "WinStorageOCR.cbxExternalPartitionInfo.conciseHelpText",
            "Partición de OCR" },
         {
            "WinStorageOCR.cbxExternalPartitionInfo.extendedHelpText",
            "Especifique una ubicación o una partición compartida visible en todos los nodos del cluster." },

         /**
          * oracle.install.ivw.crs.ui.VDSKStorageUI VDSKStorageUI
          */
         { "VDSKStorageUI.rdoNormalRedundancy.conciseHelpText",
            "Redundancia normal" },
         {
            "VDSKStorageUI.rdoNormalRedundancy.extendedHelpText",
            "Especifique ubicaciones para tres discos de quorum independientes." },
         { "VDSKStorageUI.txtNormalVDSKLoc1.conciseHelpText",
            "Ubicación de VDSK 1" },
         {
            "VDSKStorageUI.txtNormalVDSKLoc1.extendedHelpText",
            "Especifique una ubicación de sistema de archivos de cluster compartida con la misma ruta de acceso en todos los nodos del cluster." },
         { "VDSKStorageUI.txtNormalVDSKLoc2.conciseHelpText",
            "Ubicación de VDSK 2" },
         {
            "VDSKStorageUI.txtNormalVDSKLoc2.extendedHelpText",
            "Especifique una ubicación de sistema de archivos de cluster compartida con la misma ruta de acceso en todos los nodos del cluster." },
         { "VDSKStorageUI.txtNormalVDSKLoc3.conciseHelpText",
            "Ubicación de VDSK 3" },
         {
            "VDSKStorageUI.txtNormalVDSKLoc3.extendedHelpText",
            "Especifique una ubicación de sistema de archivos de cluster compartida con la misma ruta de acceso en todos los nodos del cluster." },
         { "VDSKStorageUI.rdoExternalRedundancy.conciseHelpText",
            "Redundancia externa" },
         {
            "VDSKStorageUI.rdoExternalRedundancy.extendedHelpText",
            "Para la redundancia externa, debe especificar una ubicación para los discos de quorum." },
         { "VDSKStorageUI.txtExternalVDSKLoc.conciseHelpText",
            "Ubicación de VDSK" },
         {
            "VDSKStorageUI.txtExternalVDSKLoc.extendedHelpText",
            "Especifique una ubicación de sistema de archivos de cluster compartida con la misma ruta de acceso en todos los nodos del cluster." },

         /**
          * oracle.install.ivw.crs.ui.WindowsStorageVDSKUI WindowsStorageVDSKUI
          */
         { "WinStorageVDSK.rdoNormalRedundancy.conciseHelpText",
            "Redundancia normal" },
         {
            "WinStorageVDSK.rdoNormalRedundancy.extendedHelpText",
            "Especifique ubicaciones para tres discos de quorum independientes." },
         { "WinStorageVDSK.txtNormalMountPoint1.conciseHelpText",
            "Ubicación de VDSK 1" },
         {
            "WinStorageVDSK.txtNormalMountPoint1.extendedHelpText",
            "Especifique una ubicación o una partición compartida visible en todos los nodos del cluster." },
         { "WinStorageVDSK.txtNormalMountPoint2.conciseHelpText",
            "Ubicación de VDSK 2" },
         {
            "WinStorageVDSK.txtNormalMountPoint2.extendedHelpText",
            "Especifique una ubicación o una partición compartida visible en todos los nodos del cluster." },
         { "WinStorageVDSK.txtNormalMountPoint3.conciseHelpText",
            "Ubicación de VDSK 3" },
         {
            "WinStorageVDSK.txtNormalMountPoint3.extendedHelpText",
            "Especifique una ubicación o una partición compartida visible en todos los nodos del cluster." },
         { "WinStorageVDSK.rdoExternalRedundancy.conciseHelpText",
            "Redundancia externa" },
         {
            "WinStorageVDSK.rdoExternalRedundancy.extendedHelpText",
            "Para la redundancia externa, debe especificar una ubicación para los discos de quorum." },
         { "WinStorageVDSK.txtExternalMountPoint.conciseHelpText",
            "Ubicación de VDSK" },
         {
            "WinStorageVDSK.txtExternalMountPoint.extendedHelpText",
            "Especifique una ubicación o una partición compartida visible en todos los nodos del cluster." },
         { "WinStorageVDSK.cbxNormalPartitionInfo1.conciseHelpText",
            "Partición de VDSK 1" },
         {
            "WinStorageVDSK.cbxNormalPartitionInfo1.extendedHelpText",
            "Especifique una ubicación o una partición compartida visible en todos los nodos del cluster." },
         { "WinStorageVDSK.cbxNormalPartitionInfo2.conciseHelpText",
            "Partición de VDSK 2" },
         {
            "WinStorageVDSK.cbxNormalPartitionInfo2.extendedHelpText",
            "Especifique una ubicación o una partición compartida visible en todos los nodos del cluster." },
         { "WinStorageVDSK.cbxNormalPartitionInfo3.conciseHelpText",
            "Partición de VDSK 3" },
         {
            "WinStorageVDSK.cbxNormalPartitionInfo3.extendedHelpText",
            "Especifique una ubicación o una partición compartida visible en todos los nodos del cluster." },
         { "WinStorageVDSK.cbxExternalPartitionInfo.conciseHelpText",
            "Partición de VDSK" },
         {
            "WinStorageVDSK.cbxExternalPartitionInfo.extendedHelpText",
            "Especifique una ubicación o una partición compartida visible en todos los nodos del cluster." },

         /**
          * oracle.install.ivw.crs.ui.InventoryUI Inventory
          */
         { "InventoryUI.textInventoryDir.conciseHelpText",
            "Directorio que contiene los archivos de inventario central" },
         { "InventoryUI.textInventoryDir.extendedHelpText",
            "Ubicación de inventario (oraInventory) común a todos los productos Oracle instalados en el servidor." },
         { "InventoryUI.comboGroupName.conciseHelpText",
            "Especifique el grupo de oraInventory." },
         { "InventoryUI.comboGroupName.extendedHelpText",
            "Los miembros del grupo de oraInventory pueden escribir en el inventario central del software de Oracle." },

         /**
          * oracle.install.ivw.crs.ui.SYSASMPasswordUI (Specify ASM
          * Administrator Password) ASMAdministratorPasswordPane
          */
         { "SYSASMPasswordUI.txtSpecifyPassword.conciseHelpText",
            "Contraseña del usuario SYS con privilegio SYSASM." },
         { "SYSASMPasswordUI.txtSpecifyPassword.extendedHelpText",
            "Especifique la contraseña del administrador de ASM." },

         /**
          * oracle.install.ivw.crs.ui.PrivilegedOSGroupsUI (Privileged
          * Operating System Groups) OSGroupsPane
          */
         { "PrivilegedOSGroupsUI.OSDBA.conciseHelpText",
            "Otorgue acceso a ASM a los miembros de este grupo" },
         {
            "PrivilegedOSGroupsUI.OSDBA.extendedHelpText",
            "Cree un grupo de sistema operativo cuyos miembros tengan otorgados privilegios SYSDBA para ASM, para acceder al almacenamiento de ASM." },
         { "PrivilegedOSGroupsUI.OSOPER.conciseHelpText",
            "Otorgue privilegios de operador de ASM a este grupo" },
         {
            "PrivilegedOSGroupsUI.OSOPER.extendedHelpText",
            "Cree un grupo del sistema operativo cuyos miembros tengan privilegios de operador que permitan iniciar y parar Oracle ASM." },
         { "PrivilegedOSGroupsUI.OSASM.conciseHelpText",
            "Otorgue privilegios SYSASM a miembros de este grupo." },
         {
            "PrivilegedOSGroupsUI.OSASM.extendedHelpText",
            "Cree un grupo de sistema operativo cuyos miembros tengan otorgados privilegios SYSASM para administrar ASM." },

         /**
          * oracle.install.ivw.crs.ui.PrivilegedOSGroupsPane (Privileged
          * Operating System Groups) OSGroupsPane
          */

         { "PrivilegedOSGroupsPane.txtListenerName.conciseHelpText",
            "Introduzca el nombre de usuario del listener de nodo." },
         {
            "PrivilegedOSGroupsPane.txtListenerName.extendedHelpText",
            "Introduzca el nombre de usuario del propietario del listener de nodo." },

         /**
          * oracle.install.ivw.crs.ui.NodeListenerUI (Specify NodeListener) Node
          * Listener
          */

         { "NodeListenerUI.txtListenerName.conciseHelpText",
            "Introduzca el nombre de usuario del listener de nodo." },
         {
            "NodeListenerUI.txtListenerName.extendedHelpText",
            "Introduzca el nombre de usuario del propietario del listener de nodo." },

         /**
          * oracle.install.ivw.crs.ui.SYSASMPasswordUI (Monitor Password for
          * ASM) ASMMonitorPasswordPane
          */

         { "SYSASMPasswordUI.txtMonitorPassword.conciseHelpText",
            "Contraseña de Usuario ASMSNMP" },
         { "SYSASMPasswordUI.txtMonitorPassword.extendedHelpText",
            "Se utilizará esta contraseña para el usuario ASMSNMP." },

         /**
          * oracle.install.ivw.crs.ui.SYSASMPasswordUI (Common Password for ASM)
          * ASMCommonPasswordPane
          */
         {
            "SYSASMPasswordUI.rdoDifferentPasswords.conciseHelpText",
            "Especifique contraseñas diferentes" },
         { "SYSASMPasswordUI.rdoDifferentPasswords.extendedHelpText",
            "Seleccione esta opción para introducir una contraseña diferente para cada cuenta que aparece en la tabla." },
         { "SYSASMPasswordUI.rdoSamePasswords.conciseHelpText",
            "Especifique la misma contraseña" },
         {
            "SYSASMPasswordUI.rdoSamePasswords.extendedHelpText",
            "Seleccione esta opción para introducir la misma contraseña para todas las cuentas de la tabla." },
         { "SYSASMPasswordUI.txtPassword.conciseHelpText",
            "Introducir contraseña" },
         { "SYSASMPasswordUI.txtPassword.extendedHelpText",
            "Introduzca una contraseña para todas las cuentas que aparecen en la tabla." },

         /**
          * oracle.install.ivw.crs.ui.CRSNodeSelectionUI (Selective upgrades)
          * SelectiveUpgradePane
          */

         { "CRSNodeSelectionUI.cbxUpgradeASM.conciseHelpText", "Actualizar ASM" },
         {
            "CRSNodeSelectionUI.cbxUpgradeASM.extendedHelpText",
            " Sólo podrá actualizar Oracle ASM en un cluster si todos los nodos miembros del cluster se seleccionan en la tabla." },
         {
            "CRSNodeSelectionUI.cbxIgnoreUnreachableNodes.conciseHelpText",
            "Omita la actualización en nodos no accesibles" },
         {
            "CRSNodeSelectionUI.cbxIgnoreUnreachableNodes.extendedHelpText",
            "Seleccione esta opción para ignorar los nodos no accesibles para actualizar la infraestructura de grid." },

         /**
          * oracle.install.ivw.crs.ui.QuickInstallUI (Create Configuration)
          * CreateConfigPane
          */

         { "QuickInstallUI.txtGetListenerName.conciseHelpText",
            "Introduzca el nombre de usuario del listener de nodo" },
         {
            "QuickInstallUI.txtGetListenerName.extendedHelpText",
            "Introduzca el nombre de usuario del propietario del listener de nodo." },
         { "QuickInstallUI.cbxOracleBase.conciseHelpText",
            "Especifique una ubicación del directorio base de Oracle" },
         {
            "QuickInstallUI.cbxOracleBase.extendedHelpText",
            "Cada propietario de la instalación cuenta con su propio directorio base de Oracle. El directorio raíz de grid no debe encontrarse en el directorio base de Oracle." },
         { "QuickInstallUI.cbxOracleHome.conciseHelpText",
            "Especifique la ubicación del directorio raíz de la infraestructura de Grid" },
         {
            "QuickInstallUI.cbxOracleHome.extendedHelpText",
            "Especifique la ubicación en la que se almacenarán los binarios de software para la infraestructura de grid de Oracle." },
         { "QuickInstallUI.cbxOCRStorageType.conciseHelpText",
            "Especifique el tipo de almacenamiento de OCR" },
         {
            "QuickInstallUI.cbxOCRStorageType.extendedHelpText",
            "Especifique el tipo de almacenamiento para Oracle Cluster Registry (OCR)." },
         { "QuickInstallUI.pwdSYSASMPassword.conciseHelpText",
            "Contraseña para administración del sistema de ASM" },
         { "QuickInstallUI.pwdSYSASMPassword.extendedHelpText",
            "Especifique la contraseña del administrador del sistema de Oracle ASM." },
         { "QuickInstallUI.pwdSYSASMConfirm.conciseHelpText",
            "Confirme la contraseña para administración del sistema para ASM." },
         { "QuickInstallUI.pwdSYSASMConfirm.extendedHelpText",
            "Confirme la contraseña del administrador del sistema de Oracle ASM." },
         { "QuickInstallUI.txtSharedLocation.conciseHelpText",
            "Ubicación para almacenar los archivos de Cluster Registry." },
         {
            "QuickInstallUI.txtSharedLocation.extendedHelpText",
            "Especifique un sistema de archivos de cluster compartido visible con el mismo nombre en todos los nodos del cluster, con al menos 300 MB." },
         {
            "QuickInstallUI.OSASM.conciseHelpText",
            "Otorgue privilegios SYSDBA,SYSASM,SYSOPER a un grupo del sistema operativo (OSASM)" },
         {
            "QuickInstallUI.OSASM.extendedHelpText",
            "Seleccione un grupo a cuyos miembros se les hayan otorgado los privilegios SYSDBA, SYSOPER y SYSASM para administrar Oracle ASM." },
         { "QuickInstallUI.chkMgmtConfigOption.conciseHelpText",
            "Configurar Opción de Base de Datos de Gestión" }, {
            "QuickInstallUI.chkMgmtConfigOption.extendedHelpText",
            "Seleccione la configuración de un tipo especial de base de datos que se utilizará para gestionar esta instancia de infraestructura de Grid." },
         /**
          * oracle.install.ivw.crs.ui.ClusterConfigPane2 (Cluster Node Info)
          * ClusterNodeInfoPane2
          */
         { "ClusterConfigPane2.txtGNSSubDomain.conciseHelpText",
            "Identifique un subdominio asignado al cluster" },
         {
            "ClusterConfigPane2.txtGNSSubDomain.extendedHelpText",
            "Las direcciones de este subdominio se asignan automáticamente a los nodos del cluster mediante la resolución de nombres de multidifusión." },
         { "ClusterConfigPane2.txtGNSvip.conciseHelpText",
            "Identifique un nombre o una dirección IP virtual que utilizará GNS" },
         {
            "ClusterConfigPane2.txtGNSvip.extendedHelpText",
            "En caso de que se produzca un fallo del nodo, en las direcciones IP virtuales se produce un failover respecto a otros nodos." },

         /**
          * oracle.install.ivw.crs.ui.DiskGroupCreationPane (Create ASM Disk Group) DiskGroupCreationPane
          */
         { "DiskGroupCreationPane.txtGroupName.conciseHelpText",
            "Especifique un nombre para el nuevo grupo de discos" },
         {
            "DiskGroupCreationPane.txtGroupName.extendedHelpText",
            "Debe crear un nuevo grupo de discos de Oracle ASM y agregarle dispositivos de disco." },
         {
            "DiskGroupCreationPane.rdoExtendedRedundancy.conciseHelpText",
            "Proporciona protección de datos durante fallos del sitio." },
         {
            "DiskGroupCreationPane.rdoExtendedRedundancy.extendedHelpText",
            "Se comporta de manera similar a la redundancia Flex y amplía la protección de datos de Oracle ASM para que cubra los fallos de los sitios." },
         { "DiskGroupCreationPane.rdoFlexRedundancy.conciseHelpText",
            "El contenido del grupo de discos está duplicado en tres ubicaciones" },
         {
            "DiskGroupCreationPane.rdoFlexRedundancy.extendedHelpText",
            "Para crear un grupo de discos con una redundancia Flex, debe especificar al menos tres grupos de fallos (tres dispositivos)." },
         { "DiskGroupCreationPane.rdoHighRedundancy.conciseHelpText",
            "El contenido del grupo de discos está duplicado en tres ubicaciones" },
         {
            "DiskGroupCreationPane.rdoHighRedundancy.extendedHelpText",
            "Para crear un grupo de discos con redundancia alta, debe especificar al menos 3 grupos de fallos (3 dispositivos)." },
         { "DiskGroupCreationPane.rdoNormalRedundancy.conciseHelpText",
            "El contenido del grupo de datos está duplicado en dos ubicaciones" },
         {
            "DiskGroupCreationPane.rdoNormalRedundancy.extendedHelpText",
            "Para crear un grupo de discos con redundancia normal, debe especificar al menos 2 grupos de fallos (2 dispositivos)." },
         { "DiskGroupCreationPane.rdoExternalRedundancy.conciseHelpText",
            "El contenido del grupo de discos no está duplicado por ASM" },
         {
            "DiskGroupCreationPane.rdoExternalRedundancy.extendedHelpText",
            "Para crear un grupo de discos con redundancia externa, sólo necesita especificar 1 grupo de fallos (1 dispositivo)." },
         { "DiskGroupCreationPane.dropdownAU_Size.conciseHelpText",
            "Tamaño de Unidad de Asignación" },
         {
            "DiskGroupCreationPane.dropdownAU_Size.extendedHelpText",
            "Tamaño de unidad de asignación. El valor por defecto está definido en 1 MB y no debe superar los 64 MB" },
         { "DiskGroupCreationPane.rdoCandidateDisks.conciseHelpText",
            "Mostrar Sólo Discos Candidatos" },
         {
            "DiskGroupCreationPane.rdoCandidateDisks.extendedHelpText",
            "Seleccione los discos candidatos que desea agregar al grupo de discos. Oracle recomienda seleccionar sólo discos completos." },
         { "DiskGroupCreationPane.rdoAllDisks.conciseHelpText",
            "Mostrar Discos Candidatos y Discos Miembros" },
         {
            "DiskGroupCreationPane.rdoAllDisks.extendedHelpText",
            "Seleccione los discos que desea agregar al grupo de discos. Oracle recomienda seleccionar sólo discos completos." },
         { "DiskGroupCreationPane.btnStampDisk.conciseHelpText",
            "Active los discos para Oracle ASM" },
         { "DiskGroupCreationPane.btnStampDisk.extendedHelpText",
            "En los sistemas de Microsoft Windows, utilice el asistente asmtoolg para registrar la hora de los discos para su uso en Oracle ASM." },
         { "DiskGroupCreationPane.btnDiscoveryPath.conciseHelpText",
            "Especificar Ruta de Acceso de Detección de Disco Nueva" },
         {
            "DiskGroupCreationPane.btnDiscoveryPath.extendedHelpText",
            "Para especificar una ruta de acceso de detección de discos, introduzca una o varias cadenas de detección de discos que identifiquen nombres de dispositivos de disco." },
         { "DiskGroupCreationPane.btnFailureGroups.conciseHelpText",
            "Especificar Grupos de Fallos de ASM" },
         {
            "DiskGroupCreationPane.btnFailureGroups.extendedHelpText",
            "Para configurar grupos de fallos de ASM, introduzca uno o varios grupos de fallos que se puedan utilizar para identificar discos." },

         /**
          * oracle.install.ivw.crs.ui.SCANInformationUI (SCAN Information)
          * ScanInformationPanel
          */
         {
            "SCANInformationUI.txtSCANName.conciseHelpText",
            "Introduzca el nombre de acceso de cliente único (SCAN)." },
         {
            "SCANInformationUI.txtSCANName.extendedHelpText",
            "Introduzca el nombre de SCAN configurado para el cluster." },
         { "SCANInformationUI.numTxtFieldSCANPort.conciseHelpText",
            "Introduzca el número del puerto para el listener de SCAN." },
         { "SCANInformationUI.numTxtFieldSCANPort.extendedHelpText",
            "Introduzca el número del puerto para el listener de SCAN." },

         /**
          * oracle.install.ivw.crs.ui.ASMDiskGroupOptionUI (ASM Disk Group)
          * ASMDiskGroupPane
          */
         { "ASMDiskGroupOptionUI.rbUseDG.conciseHelpText",
            "Seleccionar Grupo de Discos" },
         {
            "ASMDiskGroupOptionUI.rbUseDG.extendedHelpText",
            "Seleccione un grupo de discos en el que colocar OCR y el disco de quorum." },
         { "ASMDiskGroupOptionUI.rbCreateDG.conciseHelpText",
            "Crear Nuevo Grupo de Discos" },
         {
            "ASMDiskGroupOptionUI.rbCreateDG.extendedHelpText",
            "Cree un nuevo grupo de discos en el que colocar OCR y el disco de quorum." },
         { "ASMDiskGroupOptionUI.btnChangeDiskstring.conciseHelpText",
            "Cambiar Cadena de Detección." },
         {
            "ASMDiskGroupOptionUI.btnChangeDiskstring.extendedHelpText",
            "Permite cambiar la cadena de detección para buscar otros grupos de discos." },

         /**
          * com.oracle.cie.wizard.wizardpanels.ui.AutoUpdatesOptionsPane
          * (Specify My Oracle Support Details)
          */

         { "AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText",
            "Seleccione esta opción para descargar actualizaciones." },
         { "AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText",
            "Seleccione esta opción para descargar actualizaciones." },
         { "AutoUpdatesOptionsPane.rdoOffline.conciseHelpText",
            "Seleccione esta opción para usar las actualizaciones descargadas." },
         { "AutoUpdatesOptionsPane.rdoOffline.extendedHelpText",
            "Seleccione esta opción para usar las actualizaciones descargadas." },
         {
            "AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText",
            "Seleccione esta opción para saltar las actualizaciones." },
         { "AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText",
            "Seleccione esta opción para saltar las actualizaciones." },
         { "AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText",
            "Proporcione su nombre de usuario de My Oracle Support." },
         { "AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText",
            "Proporcione su nombre de usuario de My Oracle Support." },
         { "AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText",
            "Proporcione su contraseña de My Oracle Support." },
         { "AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText",
            "Proporcione su contraseña de My Oracle Support." },
         { "AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText",
            "Proporcione la ubicación de las actualizaciones descargadas." },
         { "AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText",
            "Proporcione la ubicación de las actualizaciones descargadas." },

         /**
          * com.oracle.cie.wizard.wizardpanels.ui.UpdatesListPane (Download Software Updates)
          */
         { "UpdatesListPane.chxApplyUpdates.conciseHelpText",
            "Seleccione esta opción para aplicar todas las actualizaciones." },
         { "UpdatesListPane.chxApplyUpdates.extendedHelpText",
            "Seleccione esta opción para aplicar todas las actualizaciones." },
         { "UpdatesListPane.txtDownloadLocation.conciseHelpText",
            "Proporcione una ubicación en la que descargar todas las actualizaciones." },
         { "UpdatesListPane.txtDownloadLocation.extendedHelpText",
            "Proporcione una ubicación en la que descargar todas las actualizaciones." },

         /**
          * oracle.install.ivw.crs.ui.RootConfigurationMethodPane (RootConfigurationMethodPane)
          */
         { "RootConfigurationMethodPane.rdoUseRoot.conciseHelpText",
            "Utilice la credencial de usuario \"root\"." },
         { "RootConfigurationMethodPane.rdoUseRoot.extendedHelpText",
            "Seleccione esta opción con el fin de utilizar la credencial de usuario \"root\" para ejecutar scripts raíz de forma automática." },
         { "RootConfigurationMethodPane.rootPassword.conciseHelpText",
            "Contraseña de usuario raíz." },
         { "RootConfigurationMethodPane.rootPassword.extendedHelpText",
            "Proporcione la contraseña de usuario raíz." },
         { "RootConfigurationMethodPane.rdoUseSudo.conciseHelpText",
            "Usar Programa Sudo" },
         { "RootConfigurationMethodPane.rdoUseSudo.extendedHelpText",
            "Seleccione esta opción para utilizar el programa Sudo para ejecutar scripts raíz de forma automática." },
         { "RootConfigurationMethodPane.txtSudoPath.conciseHelpText",
            "Ruta de acceso del programa Sudo." },
         { "RootConfigurationMethodPane.txtSudoPath.extendedHelpText",
            "Proporcione la ubicación del programa Sudo que se ha configurado en el sistema." },
         { "RootConfigurationMethodPane.btnBrowseSudoPath.conciseHelpText",
            "Botón Examinar" },
         { "RootConfigurationMethodPane.btnBrowseSudoPath.extendedHelpText",
            "Haga clic en el botón para seleccionar la ubicación del programa Sudo mediante FileChooser." },
         { "RootConfigurationMethodPane.sudoPassword.conciseHelpText",
            "Contraseña de Usuario de Sudo" },
         {
            "RootConfigurationMethodPane.sudoPassword.extendedHelpText",
            "Proporcione una contraseña que pueda utilizarse para ejecutar el script raíz mediante el programa Sudo." },
         { "RootConfigurationMethodPane.rdoUsePB.conciseHelpText",
            "Usar Power Broker" },
         { "RootConfigurationMethodPane.rdoUsePB.extendedHelpText",
            "Seleccione esta opción para utilizar el programa Power Broker para ejecutar scripts raíz de forma automática." },
         { "RootConfigurationMethodPane.txtPBPath.conciseHelpText",
            "Ruta de acceso al programa Power Broker." },
         { "RootConfigurationMethodPane.txtPBPath.extendedHelpText",
            "Proporcione la ubicación del programa Power Broker que se ha configurado en el sistema." },
         { "RootConfigurationMethodPane.btnBrowsePBPath.conciseHelpText",
            "Botón Examinar" },
         { "RootConfigurationMethodPane.btnBrowsePBPath.extendedHelpText",
            "Haga clic en el botón para seleccionar la ubicación del programa Power Broker mediante FileChooser." },
         { "RootConfigurationMethodPane.pbPassword.conciseHelpText",
            "Contraseña para Power Broker." },
         {
            "RootConfigurationMethodPane.pbPassword.extendedHelpText",
            "Proporcione una contraseña que se pueda utilizar para ejecutar el script raíz mediante el programa Power Broker." },
         { "RootConfigurationMethodPane.cbxRunConfigScripts.conciseHelpText",
            "Ejecuta automáticamente los scripts de configuración." },
         {
            "RootConfigurationMethodPane.cbxRunConfigScripts.extendedHelpText",
            "Seleccione esta opción para permitir que Installer pueda realizar operaciones relacionadas con el usuario \"root\" de forma automática." },
         { "RootConfigurationMethodPane.txtSudoUser.conciseHelpText",
            "Nombre de usuario de Sudo." },
         { "RootConfigurationMethodPane.txtSudoUser.extendedHelpText",
            "Especifique el usuario que tenga privilegios para ejecutar los scripts raíz utilizando el programa Sudo." },
         { "RootConfigurationMethodPane.txtPBUser.conciseHelpText",
            "Nombre de usuario de Power Broker." },
         { "RootConfigurationMethodPane.txtPBUser.extendedHelpText",
            "Especifique el usuario que tenga privilegios para ejecutar los scripts raíz utilizando el programa Power Broker." },
            
         /**
          * oracle.install.ivw.crs.ui.MgmtDBGUI (Management Repository Data) 
          */
         {"MgmtDBGUI.rdoLocalGIMR.conciseHelpText", "GIMR local" },
         {"MgmtDBGUI.rdoLocalGIMR.extendedHelpText",
          "Seleccione esta opción para configurar la base de datos GIMR de forma local."},
         { "MgmtDBGUI.rdoRemoteGIMR.conciseHelpText", "GIMR remoto" },
         { "MgmtDBGUI.rdoRemoteGIMR.extendedHelpText",
          "Seleccione esta opción para utilizar una base de datos GIMR existente." },
         { "MgmtDBGUI.rdoNoGIMR.conciseHelpText", "Opción Rechazar Base de Datos de Gestión." },
         { "MgmtDBGUI.rdoNoGIMR.extendedHelpText",
          "Seleccione esta opción para no configurar la base de datos GIMR." },
         { "MgmtDBGUI.txtCredFile.conciseHelpText", "Archivo de credenciales de GIMR remoto." },
         { "MgmtDBGUI.txtCredFile.extendedHelpText",
          "Proporcione la ubicación del archivo de credenciales." },         
         { "MgmtDBGUI.btnBrowseCredFile.conciseHelpText", "Botón Examinar" },
         { "MgmtDBGUI.btnBrowseCredFile.extendedHelpText",
          "Haga clic en el botón para seleccionar la ubicación del archivo de credenciales con FileChooser" },

            

		/**
		* com.oracle.cie.wizard.wizardpanels.ui.WindowsSecureOptionPane (Secure Cluster SCAN Information)
		*/
		 {"WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText", "Utilice la credencial de usuario existente." },
         { "WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText",
         "Seleccione esta opción para utilizar la credencial de usuario existente para el usuario del directorio raíz de Oracle." },
         {"WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText", "Crear nuevo usuario." },
         {"WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText",
         "Seleccione esta opción para crear un nuevo usuario local de Windows que se utilice como usuario de directorio raíz de Oracle."},
         {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText", "Usar Cuenta Incorporada." },
         { "WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText",
         "Seleccione esta opción para utilizar la cuenta de usuario de Windows incorporada para el usuario del directorio raíz de Oracle." },
         { "WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText",
          "Proporcione un nombre de usuario existente." },
         { "WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText",
          "Proporcione un nombre de usuario existente." },
         { "WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText",
          "Proporcione una contraseña de usuario existente." },
         { "WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText",
          "Proporcione una contraseña de usuario existente." },
         { "WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText",
          "Proporcione un nuevo nombre de usuario." },
         { "WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText",
          "Proporcione un nuevo nombre de usuario." },
         { "WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText",
          "Proporcione una nueva contraseña." },
         { "WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText",
          "Proporcione una nueva contraseña." },
         { "WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText",
          "Confirme la nueva contraseña de usuario." },
         { "WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText",
          "Confirme la nueva contraseña de usuario." },
            
		 /**
         * oracle.install.ivw.crs.ui.ClusterConfigUI (Cluster Node Info) ClusterNodeInfoPane
         */
         { "ClusterConfigPane.spinHubSize.conciseHelpText",
          "Tamaño de Nodo de Hub de Destino" },
         {
          "ClusterConfigPane.spinHubSize.extendedHelpText",
          "El tamaño de hub de destino es el número total de nodos AUTOMÁTICOS que estarán operativos como nodos Hub en el cluster" },

		/**
		* ManagementOptionsUI
		*/
		 {"ManagementOptionsUI.chxCloudControl", "Registrar con EM Cloud Control" },
		 {"ManagementOptionsUI.txtAdminPasswd", "Contraseña para el usuario de EM Cloud Control" },
		 { "ManagementOptionsUI.txtAdminUser", "Nombre del usuario de EM Cloud Control" },
		 { "ManagementOptionsUI.txtOMSHost", "Nombre de host de EM Cloud Control" },
		 { "ManagementOptionsUI.txtOMSPort", "Número de puerto de EM Cloud Control" },
			
         /**
          * oracle.install.ivw.crs.ui.SwInstallOptionUI (Select Installation Option) 
          */
         { "SwInstallOptionUI.rdoCreateCRSSoftwareType.conciseHelpText",
           "Seleccione esta opción para instalar los binarios de software para un cluster" },
         { "SwInstallOptionUI.rdoCreateCRSSoftwareType.extendedHelpText",
           "Seleccione esta opción para instalar los binarios de software de la infraestructura de Grid de Oracle para un cluster y diferir la configuración para otro momento más tarde." },
         {"SwInstallOptionUI.rdoCreateHASoftwareType.conciseHelpText",
          "Seleccione esta opción para instalar los binarios de software para un cluster para un servidor independiente" },
         { "SwInstallOptionUI.rdoCreateHASoftwareType.extendedHelpText",
          "Seleccione esta opción para instalar los binarios de software de la infraestructura de Grid de Oracle para un servidor independiente y diferir la configuración para otro momento más tarde." },
          
         /** 
          * oracle.install.ivw.crs.ui.ApplicationVIPGUI (Client Data) 
          */
         {"ApplicationVIPGUI.txtClusterName.conciseHelpText",
          "Especificar Nombre del Cluster" },
         { "ApplicationVIPGUI.txtClusterName.extendedHelpText",
          "El nombre del cluster debe ser único en la empresa." },
         { "ApplicationVIPGUI.txtVIPAddress.conciseHelpText",
          "Nombre de Host Virtual para la Aplicación" },
         { "ApplicationVIPGUI.txtVIPAddress.extendedHelpText",
          "Identifique un nombre de host virtual que configurar para la aplicación." },
            
         /** oracle.install.ivw.crs.ui.ApplicationStorageUI (Application Storage) */
         { "ApplicationStorageUI.chbxConfigureAppStorage.conciseHelpText",
          "Configurar Almacenamiento para la Aplicación" },
         { 
          "ApplicationStorageUI.chbxConfigureAppStorage.extendedHelpText",
          "Seleccione esta opción para configurar las opciones de almacenamiento para la aplicación." },
         { "ApplicationStorageUI.rdoACFS.conciseHelpText",
          "Sistema de Archivos de Cluster de ASM (ACFS)" },
         { "ApplicationStorageUI.rdoACFS.extendedHelpText",
          "Seleccione esta opción si desea configurar la aplicación en el almacenamiento ACFS configurado en este cluster." },
         { "ApplicationStorageUI.rdoSharedStorage.conciseHelpText", 
          "Almacenamiento Compartido" },
         { "ApplicationStorageUI.rdoSharedStorage.extendedHelpText",
          "Seleccione esta opción si desea configurar el almacenamiento de la aplicación en un sistema de archivos compartidos existente." },
         { "ApplicationStorageUI.txtACFSMountPoint.conciseHelpText",
          "Punto de Montaje de ACFS" },
         { "ApplicationStorageUI.txtACFSMountPoint.extendedHelpText",
          "Especifique el punto de montaje de ACFS para configurar el almacenamiento ACFS en la aplicación." },
         { "ApplicationStorageUI.spinACFSMountSize.conciseHelpText",
          "Tamaño de Montaje de ACFS" },
         { "ApplicationStorageUI.spinACFSMountSize.extendedHelpText",
          "Especifique el tamaño de montaje de ACFS (en GB) para configurar el almacenamiento ACFS en la aplicación." },
         { "ApplicationStorageUI.btnBrowseACFSMountPoint.conciseHelpText",
          "Botón Examinar" },
         { "ApplicationStorageUI.btnBrowseACFSMountPoint.extendedHelpText",
          "Haga clic en el botón para seleccionar la ubicación del punto de montaje de ACFS mediante FileChooser." },
         { "ApplicationStorageUI.txtSharedPath.conciseHelpText", 
          "Ubicación de Almacenamiento Compartido" },
         { "ApplicationStorageUI.txtSharedPath.extendedHelpText",
          "Especifique la ubicación compartida para configurar el almacenamiento compartido para la aplicación." },
         { "ApplicationStorageUI.btnBrowseSharedPath.conciseHelpText",
          "Botón Examinar" },
         { "ApplicationStorageUI.btnBrowseSharedPath.extendedHelpText",
          "Haga clic en el botón para seleccionar la ubicación compartida con FileChooser." },
            
         /** oracle.install.ivw.crs.ui.GIMROptionUI (Specify GIMR Storage)
          * 
          */
         {"GIMROptionUI.rdoLocalGIMR.conciseHelpText", "GIMR local" },
         { "GIMROptionUI.rdoLocalGIMR.extendedHelpText",
          "Seleccione esta opción si desea configurar su repositorio de gestión de infraestructura de grid (GIMR) para este cluster de forma local."},
         { "GIMROptionUI.rdoRemoteGIMR.conciseHelpText", "GIMR remoto" },
         { "GIMROptionUI.rdoRemoteGIMR.extendedHelpText",
          "Seleccione esta opción si desea configurar su repositorio de gestión de infraestructura de grid (GIMR) para este cluster de forma remota en un cluster de servidor."},
         { "GIMROptionUI.txtRemoteGIMRData.conciseHelpText",
          "Archivo de Datos de Cliente de GIMR Remoto" },
         { "GIMROptionUI.txtRemoteGIMRData.extendedHelpText",
          "Especifique el archivo de datos de credenciales de GIMR para configurar el GIMR remoto."},
         { "GIMROptionUI.chbxConfigureGIMRDataDG.conciseHelpText", 
          "Separe los datos de GIMR de los datos de Clusterware" },
         { "GIMROptionUI.chbxConfigureGIMRDataDG.extendedHelpText",
          "Seleccione esta opción si desea que los datos de GIMR se ubiquen en un grupo de discos independiente"},
          
         /**
          * oracle.install.ivw.crs.ui.DiskGroupCreationPane (Create ASM Disk Group) DiskGroupCreationPane
          */
         { "DiskGroupCreationPane.chbxConfigureAFD.conciseHelpText",
          "Configurar Oracle ASM Filter Driver" },
         { "DiskGroupCreationPane.chbxConfigureAFD.extendedHelpText",
          "Seleccione esta opción si desea configurar Oracle ASM Filter Driver" },
         
         /** oracle.install.ivw.common.ui.GIMRDataDGCreationUI (Create ASM Disk Group)
          * 
          */
         { "GIMRDataDGCreationUI.chbxConfigureRHPS.conciseHelpText", 
          "Configurar servidor de aplicación de parches y aprovisionamiento de conjuntos (FPP)" },
         { "GIMRDataDGCreationUI.chbxConfigureRHPS.extendedHelpText",
          "Seleccione esta opción si desea configurar e iniciar el servidor de aplicación de parches y aprovisionamiento de conjuntos (FPP) de Oracle" },
          
         /** oracle.install.ivw.crs.ui.ASMStorageTypeUI (Storage Option) */
         { "ASMStorageTypeUI.rdoASMOnNAS.conciseHelpText", 
          "Configurar ASM en NFS" },
         { "ASMStorageTypeUI.rdoASMOnNAS.extendedHelpText",
          "Seleccionar esta opción para instalar los discos automáticamente en una ubicación de NFS para los grupos de discos de ASM" }, 
         { "ASMStorageTypeUI.rdoASM.conciseHelpText",
          "Configurar ASM en dispositivos de bloque" },
         { "ASMStorageTypeUI.rdoASM.extendedHelpText",
          "Elija esta opción para configurar ASM en dispositivos de bloque." },
         
         /** oracle.install.ivw.crs.ui.ASMOnNASStorageDetailsUI (NFS Storage for ASM Disk Groups) */
         { "ASMOnNASStorageDetailsUI.txtOCRMountPoint.conciseHelpText", 
          "Ubicación de NAS para almacenar OCR/VDSK" },
         { "ASMOnNASStorageDetailsUI.txtOCRMountPoint.extendedHelpText", 
          "Especifique la ubicación de NAS en la que se crearán los discos para almacenar los archivos OCR/VDSK." },
         { "ASMOnNASStorageDetailsUI.txtGIMRMountPoint.conciseHelpText", 
          "Ubicación de NAS para almacenar los datos de GIMR" },
         { "ASMOnNASStorageDetailsUI.txtGIMRMountPoint.extendedHelpText", 
          "Especifique la ubicación de NAS en la que se crearán los discos para almacenar los datos de GIMR." },
         { "ASMOnNASStorageDetailsUI.chbxConfigureGIMRDG.conciseHelpText", 
          "Almacenar los datos de GIMR en un grupo de discos independiente" },
         { "ASMOnNASStorageDetailsUI.chbxConfigureGIMRDG.extendedHelpText", 
          "Elija esta opción para almacenar los datos de GIMR en un grupo de discos independiente distinto al de los archivos OCR/VDSK." },
          
          /**
          * oracle.install.ivw.crs.ui.DiskGroupCreationPane (Create ASM Disk Group) DiskGroupCreationPane
          */
         { "DiskGroupCreationPane.chbxConfigureRHPS.conciseHelpText",
          "Configurar servidor de aplicación de parches y aprovisionamiento de conjuntos (FPP) de Oracle" },
         { "DiskGroupCreationPane.chbxConfigureRHPS.extendedHelpText",
          "Seleccione esta opción si desea configurar e iniciar el servidor de aplicación de parches y aprovisionamiento de conjuntos (FPP) de Oracle" },
         { "DiskGroupCreationPane.cbxSelectDisks.conciseHelpText",
           "Mostrar discos" },
          { "DiskGroupCreationPane.cbxSelectDisks.extendedHelpText", 
           "Muestra los discos candidatos/aprovisionados descubiertos o la opción de todos los discos que incluye los discos miembros " }

      };

   /*
    * @see java.util.ListResourceBundle#getContents()
    */
   @Override
   public Object[][] getContents()
   {
      // This returns the static array itself, not a copy. Any change a caller made to it would
      // show up for every later load of this bundle in the same class loader. ListResourceBundle
      // calls this method on the first lookup, copies the rows into its internal map and serves
      // later getString and getObject calls from that map. After that first lookup, changes to the
      // array no longer reach a bundle that is already loaded.
      return contents;
   }
}
