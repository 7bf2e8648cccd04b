/*
 * Holds the Spanish translations for the installer component, which ResourceBundle.getBundle
 * chooses for a Spanish-language locale. CompRes is its parent and answers any key this table
 * lacks. The table carries the same keys in the same order as the English base, so the component
 * reads identical keys and fills identical positional slots whatever language was picked.
 * getContents passes the table to ListResourceBundle, which turns it into its lookup map on first
 * use.
 */
package Components.oracle.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

/**
 * Spanish strings for the Oracle Database client component.
 */
public class CompRes_es extends ListResourceBundle {

	/**
	 * Values follow the English layout wherever the caller composes messages: each requirement
	 * line begins with "- " and ends in \n, and the intro, outro and end-warning texts carry their
	 * own blank lines, because patterns such as cs_solarisPreReqErrMsg_ALL concatenate six slots
	 * with no separator. Slot numbers match the English strings, so cs_swapWarnMsg_ALL with 512
	 * and 1024 reads "- El sistema sólo tiene 512 MB de espacio de intercambio/paginación. Se debe
	 * configurar con al menos 1024 MB ...". Some labels differ from English in form:
	 * InstantClient_ALL here is "Instant Client" with a space, and configtool1_ALL is "Cliente de
	 * Oracle 19c".
	 */
	static final Object[][] contents = {
		{"Administrator_ALL", "Administrador"},
		{"cs_outtroErrMsgSingular_ALL" , "\nSolucione el problema mencionado " +
			"anteriormente y reinicie la instalación."},
		{"cs_eightOneHomePreReqErrMsg_ALL", "Oracle Database 19c Client no se puede " +
			"instalar en un ORACLE_HOME existente de Oracle 8.1.3 - 9.2.0."},
		{"cs_introWrnMsg_ALL", "ADVERTENCIA:\n" +
			"el sistema no cumple la siguiente configuración recomendada " +
			"para la instalación Oracle Database 19c:\n"},
		{"cs_processorErrMsg_ALL", "- El procesador debe ser {0} como mínimo.\n"},
		{"InstantClient_DESC_ALL",
			"Instala el software de Instant Client."},
		{"cs_swapWarnMsg_ALL", "- El sistema sólo tiene {0} MB de espacio de " +
			"intercambio/paginación. Se debe configurar con al menos " +
			"{1} MB de espacio de intercambio según la memoria total disponible.\n"},
		{"cs_idsHomePreReqErrMsg_ALL", "No se puede instalar el cliente de la " +
			"base de datos Oracle 19c en un ORACLE_HOME de Oracle9i Developer Suite existente."},
		{"configtool1_DESC_ALL", "Configuración que utiliza XML agregados"},
		{"cs_kernelPatchErrMsg_ALL", "- El sistema necesita un parche de núcleo " +
			"jumbo {0} o posterior.\n"},
		{"cs_outtroErrMsgPlural_ALL", "\nSolucione los problemas mencionados " +
			"anteriormente y reinicie la instalación."},
		{"cs_oracleHomeSetDialogTitle_ALL", "Juego de Variables de Entorno del " +
					"Directorio Raíz de Oracle"},
		{"cs_videoErrMsg_ALL", "- El sistema necesita que la tarjeta de vídeo " +
			"soporte al menos {0} colores.\n"},
		{"cs_ramErrMsg_ALL", "- El sistema necesita al menos {0} MB de RAM.\n"},
		{"cs_rebootMsgWin_ALL", "Reinicie el sistema para que se apliquen los cambios realizados en la ruta de acceso del sistema."},
		{"cs_warnNoPkg_ALL", "- Los siguientes paquetes no están instalados en este sistema:\n" +
					"     {0}\n"},
		{"Runtime_ALL", "Runtime"},
		{"cs_oracleHomeSetDialogPrompt_ALL", "Ya está definida la variable de " +
			"entorno ORACLE_HOME.\n\nYa que impedirá el uso correcto de varios" +
			" directorios raíz de Oracle y no es necesaria para el funcionamiento " +
			"de ninguno de los productos Oracle, se anulará la definición en el entorno."},
		{"cs_solarisVersionErrMsg_ALL", "- El sistema necesita Solaris versión {0}"+
			" o posterior.\n"},
		{"COMPONENT_DESC_ALL",
			"Instala las herramientas de gestión de Enterprise, los servicios de red," +
			" las utilidades, las herramientas de desarrollo, los precompiladores y el" +
			" software básico del cliente."},
		{"cs_supportedPlatsErrMsg_ALL", "- El cliente de la base de datos Oracle 19c no " +
			"está soportado en máquinas con Windows 95 y ME.\n"},
		{"InstantClient_ALL", "Instant Client"},
		{"NCOptionalDecNow_ALL", "Componentes No Instalables en Modo Personalizado"},
		{"cs_introErrMsgSingular_ALL", "El sistema no cumple el siguiente" +
			" requisito para la instalación de Oracle Database 19c Client:\n"},
		{"cs_endWrnMsg_ALL", "\nPuede seguir con la instalación haciendo clic en " +
			"Continuar; sin embargo, es altamente recomendable que configure el " +
			"sistema de la forma especificada. Para obtener más información, " +
			"revise la documentación de instalación.\n"},
		{"Administrator_DESC_ALL",
			"Instala la consola de gestión, las herramientas de gestión, los" +
			" servicios de red, las utilidades y el software básico del cliente."},
		{"cs_solarisPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}{5}"},
		{"cs_iasHomePreReqErrMsg_ALL", "No se puede instalar el cliente de" +
			" la base de datos Oracle 19c en un ORACLE_HOME de Oracle9i Application" +
			" Server existente."},
		{"Custom_ALL", "Personalizado"},
		{"configtool1_ALL", "Cliente de Oracle 19c"},
		{"cs_warnMsg_ALL", "{0}{1}{2}{3}"},
		{"cs_adminPrivilegeErrMsg_ALL", "- No tiene privilegios de Administrador en esta máquina.\n"},
		{"cs_errMsgWinsock2_ALL", "Oracle Universal Installer ha detectado que no" +
			" tiene una actualización de Windows Socket 2 para Windows 95 instalado" +
			" en la máquina. Estos componentes son necesarios para la instalación" +
			" correcta de Oracle ya que el soporte de Oracle TCP/IP para Windows" +
			" 95 utiliza interfaces de Windows Socket 2.\n\nPara instalar" +
			" esta actualización, haga clic dos veces en ws2setup.exe situado en" +
			" el directorio \\winsock2 en la raíz del soporte de distribución." +
			" Consulte el archivo \"Léame\" incluido con este paquete para obtener" +
			" información adicional.\n\nDespués de terminar la actualización de Windows" +
			" Socket 2, puede continuar con la instalación de los productos Oracle."},
		{"cs_windowsPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}{5}"},
		{"Custom_DESC_ALL",
			"Permite seleccionar los componentes concretos que desea instalar."},
		{"cs_errMsgOHomeSpaces_ALL", "La ruta de acceso especificada ({0})" +
			" no es válida. La ruta de acceso del directorio raíz de Oracle" +
			" no puede contener espacios.\n\nVuelva atrás y cambie la ruta de acceso del directorio" +
			" raíz de Oracle por un valor que no contenga espacios."},
		{"Optional_ALL", "Componentes Instalables"},
		{"cs_eightOHomePreReqErrMsg_ALL", "No se puede instalar el cliente de Oracle Database 19c en un ORACLE_HOME " +
			"de Oracle 7.x u 8.0.x existente."},
		{"cs_introErrMsgPlural_ALL", "El sistema no cumple los siguientes requisitos para la instalación de Oracle Database 19c Client:\n"},
		{"Runtime_DESC_ALL",
			"Instala las herramientas de desarrollo de aplicaciones, los servicios" +
			" de red y el software básico del cliente."},
	};

	/**
	 * Returns the class's static table itself. ListResourceBundle reads it once and then answers
	 * from its own map, trying this table before the CompRes parent. So getString("Custom_ALL") on
	 * a Spanish bundle gives "Personalizado", while a key found in neither table throws
	 * MissingResourceException. Letters such as á, é and ñ sit directly in the string literals, so
	 * the source encoding used when compiling this class decides whether they display as written.
	 */
	public Object[][] getContents() { return contents; }
}
