/*
 * Holds the Brazilian Portuguese texts for the log message keys. Only a pt_BR locale selects this
 * class, since getBundle matches both the language and the country suffix.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

public class PicMsg4Log_pt_BR extends ListResourceBundle
{
    public static final String EM_99001 = "EM-99001";
    public static final String EM_00851 = "EM_00851";
    public static final String EM_00852 = "EM_00852";
    public static final String EM_00853 = "EM_00853";

    public PicMsg4Log_pt_BR()
    {
        super();
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Unlike most of the other bundles, this one translates the EM_99001 text and gives it its own
     * language tag.
     */
    static final Object[][] contents = {
            { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
            { EM_99001, "[português] esta é uma mensagem de teste" },
            // 851
            { EM_00851, "Erro de log-in inesperado." },
            // 852
            { EM_00852, "Exceção ao adicionar o alvo {0} : {1}" },
            // 853
            { EM_00853, "Possível manipulação de dados de packet TCP/IP, verifique se há um ataque de segurança " +
                    "direcionado ao Log-in do Servidor da Aplicação." }};
}
