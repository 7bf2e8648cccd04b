/*
 * Supplies Spanish help texts for installer screens as a fixed table of key/value pairs, which
 * java.util.ResourceBundle serves when a Spanish locale is requested. Each key joins a screen name
 * and a control name and ends in either conciseHelpText, a short hint, or extendedHelpText, a
 * longer explanation; every value is a plain String. The class keeps no state besides the static
 * array. Its one method hands that array to ListResourceBundle, which reads it on the first lookup
 * and answers later getString calls from the map it builds.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _es suffix matching the language of the
 * requested Locale, so the class name must keep that suffix and stay in this package for Spanish
 * lookups to reach it. Keys are matched as exact, case-sensitive Strings, and the key set mirrors
 * the one in ContextualHelpResource_fr. A key spelled differently here is simply absent for
 * Spanish: getString then tries any parent bundle in the chain and throws MissingResourceException
 * if none holds it. Several pairs, such as the update and user-name options, give the same text
 * for both the concise and extended forms.
 */
public class ContextualHelpResource_es extends ListResourceBundle {

    /**
     * Contents of resource bundle
     */
    @SuppressWarnings("unchecked")
    final static private Object[][] contents = {
        // Install Location Pane. 
        {"InstallLocationUI.cbxOracleBases.conciseHelpText", 
         "Proporcione la ubicación base de todos los productos Oracle."}, 
        {"InstallLocationUI.cbxOracleBases.extendedHelpText", 
         "El directorio base de Oracle es el directorio para todos los productos de Oracle."}, 
        {"InstallLocationUI.cbxSoftwareLoc.conciseHelpText", 
         "Proporcione la ubicación en la que copiar los binarios del producto."}, 
        {"InstallLocationUI.cbxSoftwareLoc.extendedHelpText", 
         "Copie los binarios del producto en una ubicación vacía."}, 
        // Specify Inventory Directory GUI 
        {"InventoryUI.textInventoryDir.conciseHelpText", 
         "Directorio que contiene los archivos de inventario"}, 
        {"InventoryUI.textInventoryDir.extendedHelpText", 
         "Todos los productos Oracle instalados en el servidor utilizan la misma ubicación de inventario (oraInventory)."}, 
        {"InventoryUI.comboGroupName.conciseHelpText", 
         "Especifique el grupo de oraInventory"}, 
        {"InventoryUI.comboGroupName.extendedHelpText", 
         "Los miembros de este grupo tienen privilegios de escritura en el directorio de inventario de Oracle (oraInventory)."}, 
        // Specify MTS Port Number 
        {"OraMTSGUI.textPortNumber.conciseHelpText", 
         "Especificar Número de Puerto de MTS"}, 
        {"OraMTSGUI.textPortNumber.extendedHelpText", 
         "Introduzca el número de puerto en el que Oracle MTS Recovery Service buscará solicitudes en esta computadora."}, 
        // Specify Scheduler agent hostname 
        {"SchedulerAgentGUI.hostname.conciseHelpText", 
         "Nombre de Host para Ejecutar el Agente de Programador "}, 
        {"SchedulerAgentGUI.hostname.extendedHelpText", 
         "Introduzca el nombre de host de la computadora en la que se va a ejecutar el agente del programador."}, 
        // Specify the port number for the Scheduler agent. 
        {"SchedulerAgentGUI.portNumber.conciseHelpText", 
         "Número de Puerto TCP para el Agente del Programador"}, 
        {"SchedulerAgentGUI.portNumber.extendedHelpText", 
         "Introduzca el número de puerto TCP en el que el agente del programador buscará conexiones o acepte el valor por defecto."}, 
        // DRDAAS UI
        {"DRDAASUI.txtHostName.conciseHelpText",
         "Nombre o dirección IP de host de listener local."},
        {"DRDAASUI.txtHostName.extendedHelpText",
         "Especifique un nombre de host o dirección IP asociados a la máquina local de listener."},
        {"DRDAASUI.txtPortNumber.conciseHelpText",
         "Número de puerto de listener local."},
        {"DRDAASUI.txtPortNumber.extendedHelpText",
         "Especifique un número de puerto en la máquina local de listener."},
        {"DRDAASUI.txtMapName.conciseHelpText",
         "Nombre de asignación de base de datos relacional."},
        {"DRDAASUI.txtMapName.extendedHelpText",
         "Especifique el nombre de asignación de la base de datos relacional utilizado por los clientes."},
        {"DRDAASUI.txtConnDesc.conciseHelpText",
         "Descriptor de conexión de Oracle."},
        {"DRDAASUI.txtConnDesc.extendedHelpText",
         "Especifique un descriptor de conexión de Oracle para utilizarlo para conectarse a la base de datos Oracle."},
        //Installation types selection pane
        {"InstallTypesPane.rdoInstantClient.conciseHelpText",
         "Instalar Sólo las Bibliotecas Compartidas"},
        {"InstallTypesPane.rdoInstantClient.extendedHelpText",
         "Esta opción sólo instala las bibliotecas compartidas que necesita Oracle Call Interface y, por tanto, requiere menos espacio."},
        {"InstallTypesPane.rdoAdministrator.conciseHelpText",
         "Instalar Herramientas para Administrar Bases de Datos Oracle."},
        {"InstallTypesPane.rdoAdministrator.extendedHelpText",
         "Seleccione esta opción para conectarse a una base de datos Oracle en el sistema local o en un sistema remoto."},
        {"InstallTypesPane.rdoRuntime.conciseHelpText",
         "Instalar Herramientas para Conectarse a  Bases de Datos Oracle."},
        {"InstallTypesPane.rdoRuntime.extendedHelpText",
         "Seleccione esta opción para conectarse a una base de datos Oracle en el sistema local o en un sistema remoto."},
        {"InstallTypesPane.rdoCustom.conciseHelpText",
         "Instalar Componentes de Administrador y Tiempo de Ejecución"},
        {"InstallTypesPane.rdoCustom.extendedHelpText",
         "Puede seleccionar componentes de la lista de componentes de administrador o tiempo de ejecución."},
        //Install or Upgrade
        {"InstallMode.rdoNewInstall.conciseHelpText",
         "Realice una nueva instalación."},
        {"InstallMode.rdoNewInstall.extendedHelpText",
         "Instala el software de cliente en una nueva ubicación, que es el nuevo directorio raíz de Oracle."},
        {"InstallMode.rdoUpgrade.conciseHelpText",
         "Actualizar software de cliente existente"},
        {"InstallMode.rdoUpgrade.extendedHelpText",
         "Esta opción permite actualizar versiones anteriores de los componentes de administrador, tiempo de ejecución e Instant Client."},
        //AutoUpdatesOptionsPane.java
        {"AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText",
         "Seleccione esta opción para descargar actualizaciones."},
        {"AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText",
         "Seleccione esta opción para descargar actualizaciones."},
        {"AutoUpdatesOptionsPane.rdoOffline.conciseHelpText",
         "Seleccione esta opción para usar las actualizaciones descargadas."},
        {"AutoUpdatesOptionsPane.rdoOffline.extendedHelpText",
         "Seleccione esta opción para usar las actualizaciones descargadas."},
        {"AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText",
         "Seleccione esta opción para saltar las actualizaciones."},
        {"AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText",
         "Seleccione esta opción para saltar las actualizaciones."},
        {"AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText",
         "Proporcione su nombre de usuario de My Oracle Support."},
        {"AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText",
         "Proporcione su nombre de usuario de My Oracle Support."},
        {"AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText",
         "Proporcione su contraseña de My Oracle Support."},
        {"AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText",
         "Proporcione su contraseña de My Oracle Support."},
        {"AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText",
         "Proporcione la ubicación de las actualizaciones descargadas."},
        {"AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText",
         "Proporcione la ubicación de las actualizaciones descargadas."},
        //UpdatesListPane.java
        {"UpdatesListPane.chxApplyUpdates.conciseHelpText",
         "Seleccione esta opción para aplicar todas las actualizaciones."},
        {"UpdatesListPane.chxApplyUpdates.extendedHelpText",
         "Seleccione esta opción para aplicar todas las actualizaciones."},
        {"UpdatesListPane.txtDownloadLocation.conciseHelpText",
         "Proporcione una ubicación en la que descargar todas las actualizaciones."},
        {"UpdatesListPane.txtDownloadLocation.extendedHelpText",
         "Proporcione una ubicación en la que descargar todas las actualizaciones."},
        //WindowsSecureOptionPane.java
        {"WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText",
         "Utilice la credencial de usuario existente."},
        {"WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText",
         "Seleccione esta opción para utilizar la credencial de usuario existente para el usuario del directorio raíz de Oracle."},
        {"WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText",
         "Crear nuevo usuario."},
        {"WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText",
         "Seleccione esta opción para crear un nuevo usuario local de Windows que se utilice como usuario de directorio raíz de Oracle."},
        {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText",
         "Usar Cuenta Incorporada."},
        {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText",
         "Seleccione esta opción para utilizar la cuenta de usuario de Windows incorporada para el usuario del directorio raíz de Oracle."},
        {"WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText",
         "Proporcione un nombre de usuario existente."},
        {"WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText",
         "Proporcione un nombre de usuario existente."},
        {"WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText",
         "Proporcione una contraseña de usuario existente."},
        {"WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText",
         "Proporcione una contraseña de usuario existente."},
        {"WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText",
         "Proporcione un nuevo nombre de usuario."},
        {"WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText",
         "Proporcione un nuevo nombre de usuario."},
        {"WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText",
         "Proporcione una nueva contraseña."},
        {"WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText",
         "Proporcione una nueva contraseña."},
        {"WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText",
         "Confirme la nueva contraseña de usuario."},
        {"WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText",
         "Confirme la nueva contraseña de usuario."}
    };

    /**
     * ListResourceBundle calls this to build its lookup map, lazily and once per bundle instance,
     * the first time any key is requested; later getString calls read that map and do not come
     * back here. Every row must be a two-element array with the key first and the value second,
     * and neither may be null, because a null in either slot makes that loading step throw
     * NullPointerException. Rows go into a map in order, so if a key appeared twice the later row
     * would silently replace the earlier one. New rows therefore need keys not already present.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every instance of this class and
        // every caller of getContents shares the same rows. Writing into the returned array before
        // a bundle has loaded would change what that bundle serves. Values come back exactly as
        // written. For example, the concise text for SchedulerAgentGUI.hostname keeps its trailing
        // space, so any code that compares or lays out these strings sees that space. Adding a
        // screen means adding both its concise and extended rows here and in the French table,
        // keeping the same keys.
        return contents;
    }

}
