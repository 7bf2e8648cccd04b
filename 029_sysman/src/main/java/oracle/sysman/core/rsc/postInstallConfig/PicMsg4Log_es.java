/*
 * Holds the Spanish texts for the same log message keys as the other PicMsg4Log bundles.
 * ResourceBundle.getBundle picks this class for a Spanish locale by its _es suffix.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

public class PicMsg4Log_es extends ListResourceBundle
{
    public static final String EM_99001 = "EM-99001";
    public static final String EM_00851 = "EM_00851";
    public static final String EM_00852 = "EM_00852";
    public static final String EM_00853 = "EM_00853";

    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
     * by reflection.
     */
    public PicMsg4Log_es()
    {
        super();
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Every key and value must be non-null, or ListResourceBundle throws NullPointerException when
     * it first loads this table.
     */
    static final Object[][] contents = {
            { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
            { EM_99001, "[english] this is a test message" },
            // 851
            { EM_00851, "Error de conexión inesperado." },
            // 852
            { EM_00852, "Excepción al agregar el destino {0} : {1}" },
            // 853
            { EM_00853, "Posible manipulación de los datos de paquete de TCP/IP; compruebe si hay destinos de ataque de seguridad en la conexión del servidor de aplicaciones." }};
}
