/*
 * Supplies the Italian texts for the data-security error messages as a
 * java.util.ListResourceBundle, keyed by the same DSE_ identifiers the signing code uses to report
 * failures. ResourceBundle.getBundle selects this class by its _it suffix when an Italian locale
 * is requested, then calls getContents once to build its key-to-text table. Any key absent from
 * this table is looked up in the parent bundle of the locale chain. Most values are message
 * patterns whose numbered placeholders are filled in by whoever formats them, so the argument
 * order the callers pass must match the numbers used here.
 */
package oracle.sysman.emx.signing;

import java.util.ListResourceBundle;

/**
 * The italian language locale for the Data Security usage messages.
 */
public class DataSecurityMsg_it extends ListResourceBundle {
    /**
     * ListResourceBundle calls this method lazily, on the first getObject or getKeys call, rather
     * than when the class is constructed. It copies every key-value pair into an internal map at
     * that point. A null key or value in the array makes that load throw NullPointerException, and
     * so does an entry whose first element is not a String key.
     */
    @Override
    public Object[][] getContents() {
        // The same static array instance is returned on every call, not a fresh copy. Once the
        // bundle has loaded, its lookups read the copied map rather than this array. Because of
        // that, any later write into the array's rows is not seen by a bundle that has already
        // loaded.
        return contents;
    }

    static final Object[][] contents = {
        { "DSE_NO_SUCH_SIGNATURE_ALGORITHM_ERR",
          "L''algoritmo di firma \"{0}\" non è disponibile" },

        { "DSE_NO_SUCH_KEY_ALGORITHM_ERR",
          "L''algoritmo per ottenere la chiave per l''alias chiave \"{0}\" non è disponibile" },

        { "DSE_PUBLIC_KEY_INVALID_ERR",
          "La chiave pubblica non è valida" },

        { "DSE_PRIVATE_KEY_INVALID_ERR",
          "La chiave privata non è valida" },

        { "DSE_DATA_READ_ERR",
          "Problema durante la lettura dei dati" },

        { "DSE_BAD_SIGNATURE_ERR",
          "La sintassi della firma non è valida (codifica impropria, tipo errato e così via)" },

        { "DSE_SIGNATURE_INVALID_ERR",
          "Il percorso del certificato di firma non è sicuro {0}. Causa: problema del Certificato 1. Causa: la firma digitale non è stata creata con la chiave privata associata alla chiave pubblica in questo certificato." },

        { "DSE_NO_SUCH_DIGEST_ALGORITHM_ERR",
          "L''algoritmo digest di messaggio \"{0}\" non è disponibile" },

        { "DSE_CERT_ENCODING_ERR",
          "Impossibile codificare il certificato." },

        { "DSE_NO_SUCH_CERT_ALGORITHM_ERR",
          "L''algoritmo CertPathValidator \"{0}\" non è disponibile" },

        { "DSE_CERT_ALGORITHM_UNSUPPORTED_ERR",
          "L''algoritmo CertPathValidator è \"{0}\", ma è supportato solo l''algoritmo \"PKIX\"" },

        { "DSE_NO_COMPATIBLE_SIG_ALGORITHM_ERR",
          "Impossibile trovare un algoritmo di firma compatibile con l''algoritmo di chiave \"{0}\"" },

        { "DSE_CERTPATH_DIALOG_GENERIC_ERR",
          "Il percorso del certificato di firma non è sicuro {0}" },

        { "DSE_CERTPATH_NOT_VALIDATED_ERR",
          "Il percorso del certificato di firma non è sicuro {0}. Causa: problema del Certificato {1}. Causa: {2}." },

        { "DSE_CERTPATH_NOT_VALIDATED_ZERO_ERR",
          "Il percorso del certificato di firma non è sicuro {0}. Causa: non esistono certificati sicuri che corrispondono al certificato root (l''ultimo nel percorso del certificato)." },

        { "DSE_KEY_ALIAS_DIALOG_GENERIC_ERR",
          "Impossibile ottenere la chiave privata dal keystore" },

        { "DSE_CERT_TYPE_INAPPROPRIATE_ERR",
          "Il tipo di certificato \"{0}\" non è appropriato per questo algoritmo CertPathValidator \"{1}\"" },

        { "DSE_KEYSTORE_HAS_NO_TRUSTED_ENTRY_ERR",
          "Il percorso del certificato di firma non è sicuro {0}. Causa: non esistono certificati sicuri, quindi nessuno corrisponde al certificato root (l''ultimo nel percorso del certificato)." },

        { "DSE_KEYSTORE_IS_UNINITIALIZED_ERR",
          "Il keystore non è stato caricato" },

        { "DSE_NO_TRUST_ANCHORS_ERR",
          "Il percorso del certificato di firma non è sicuro {0}. Causa: non esistono certificati sicuri, quindi nessuno corrisponde al certificato root (l''ultimo nel percorso del certificato)." },

        { "DSE_BAD_KEYSTORE_TYPE_ERR",
          "Il tipo di keystore \"{0}\" non è disponibile" },

        { "DSE_KEYSTORE_READ_ERR",
          "Problema durante la lettura del keystore" },

        { "DSE_BAD_KEYSTORE_ERR",
          "Problema durante la lettura del keystore dovuto a un errore di formato o di I/O" },

        { "DSE_BAD_KEYSTORE_ALGORITHM_ERR",
          "L''algoritmo per controllare l''integrità del keystore con tipo \"{0}\" non è disponibile" },

        { "DSE_CERTIFICATE_LOAD_ERR",
          "Impossibile caricare tutti i certificati nel keystore" },

        { "DSE_CANNOT_READ_FILE_ERR",
          "Impossibile leggere il file \"{0}\"" },

        { "DSE_CANNOT_READ_KEYSTORE_ERR",
          "Impossibile leggere il keystore \"{0}\"" },

        { "DSE_URL_MALFORMED_ERR",
          "Impossibile analizzare la stringa \"{0}\" come URL" },

        { "DSE_INVALID_VERIFIER_CONTEXT_ERR",
          "Tipo VerifierContext \"{0}\" non valido per questa classe \"{1}\"" },

        { "DSE_INVALID_SIGNER_CONTEXT_ERR",
          "Tipo SignerContext \"{0}\" non valido per questa classe \"{1}\"" },

        { "DSE_NO_SUCH_CERT_TYPE_ERR",
          "Il tipo di certificato \"{0}\" non è disponibile" },

        { "DSE_INVALID_CERT_IN_CHAIN_ERR",
          "Alcuni certificati della catena non sono validi" },

        { "DSE_EMPTY_CERT_CHAIN_ERR",
          "La catena di certificati è vuota" },

        { "DSE_NO_SUCH_ALIAS_ERR",
          "Il keystore non contiene l''alias chiave \"{0}\"" },

        { "DSE_NOT_KEY_ENTRY_ERR",
          "L''alias chiave \"{0}\" identifica un voce di certificato protetto e non una voce di chiave" },

        { "DSE_NOT_PRIVATE_KEY_ENTRY_ERR",
          "L''alias chiave \"{0}\" identifica un voce di chiave pubblica e non una voce di chiave privata" },

        { "DSE_BAD_KEY_ALIAS_PASSWORD_ERR",
          "La password dell''alias chiave \"{0}\" è errata" },

        { "DSE_NO_CERT_CHAIN_ERR",
          "La chiave privata del keystore per l''alias chiave \"{0}\" è sprovvista di catena di certificati" },

        { "DSE_NO_ALIAS_PASSWORD_ERR",
          "Impossibile ottenere la password dell'alias chiave. Motivo: in SignerContext, la password dell'alias chiave non è stata impostata, la finestra di dialogo della password dell'alias chiave non è stata impostata e la password del keystore non funge da password dell'alias chiave." },

        { "DSE_PKIPATH_ENCODING_ERR",
          "Impossibile codificare il percorso del certificato per creare un percorso X509PKIPath" },

        { "DSE_PKIPATH_DECODING_ERR",
          "Impossibile decodificare un percorso X509PKIPath per creare un percorso di certificato" },

        { "DSE_CERTIFICATE_DECODING_ERR",
          "Impossibile decodificare un InputStream per creare un certificato" },

        { "DSE_UTF8_ENCODING_ERR",
          "Codifica caratteri UTF-8 non supportata. Java interrotto." },

        { "DSE_NOT_X509CERTIFICATE_ERR",
          "Il certificato non è di tipo X509Certificate" },

        { "DSE_X509CERTIFICATE_BAD_SUBJECT_ERR",
          "Il formato del nome oggetto X509Certificate \"{0}\" è errato" },

        { "DSE_CANNOT_ENCODE_BASE64_ERR",
          "Impossibile codificare i byte in Base64" },

        { "DSE_CANNOT_DECODE_BASE64_ERR",
          "Impossibile decodificare i byte da Base64" },

        { "DSE_INTERNAL_CODING_ERR",
          "Errore di codifica interno: {0}" },

        { "DSE_CONSOLE_INPUT_ERR",
          "Input della console terminato in modo imprevisto senza lettura della password" },

        { "DSE_CONSOLE_OUTPUT_ERR",
          "Errore di output della console durante la scrittura del prompt della password" },

        { "DSE_READLINE_ARG_ERR",
          "readLineSecure inStream nullo" },

        { "DSE_READ_PASSWORD_IO_ERR",
          "Si è verificato un errore di I/O durante la lettura della password" },

        { "DSE_READ_PASSWORD_INTERRUPTED_ERR",
          "Operazione di I/O interrotta durante la lettura della password" },

        { "DSE_CHECKBUFFER_ARG1_ERR",
          "Buffer checkBuffer nullo" },

        { "DSE_CHECKBUFFER_ARG2_ERR",
          "Offset checkBuffer negativo" },

        { "DSE_STREAMMASKER_ARG1_ERR",
          "outPrint StreamMasker nullo" },

        { "DSE_STREAMMASKER_ARG2_ERR",
          "Prompt StreamMasker nullo" },

        { "DSE_STREAMMASKER_CR_ERR",
          "Il prompt StreamMasker contiene un carattere CR (ritorno a capo)" },

        { "DSE_STREAMMASKER_NL_ERR",
          "Il prompt StreamMasker contiene un carattere NL (nuova riga)" },

        { "DSE_REPEATCHARS_ARG2_ERR",
          "Lunghezza repeatChars negativa" },

        { "DSE_PASSWORD_NULL_ERR",
          "Errore di codifica interno: argomento password nullo" },

        { "DSE_PASSWORD_ENCODE_ERR",
          "Errore di codifica interno: problema di codifica della password" },

        { "DSE_PASSWORD_CLEARED_ERR",
          "Impossibile ottenere la password poiché è stata effettuata la chiamata di clearPassword" },

        { "DSE_PASSWORD_BAD_LENGTH_ERR",
          "Errore di codifica interno: la lunghezza della password codificata è errata" },

        { "DSE_BYTE_ARRAY_BAD_LENGTH_ERR",
          "Errore di codifica interno: la lunghezza dell'argomento array di byte non è un multiplo di 2" },

        { "DSE_FILE_NOT_FOUND_ERR",  "OBSOLETE" },

        { "DSE_URL_NOT_FOUND_ERR",  "OBSOLETE" },
    };
}
