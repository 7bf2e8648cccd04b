/*
 * Holds the German translations for the same installer component, which ResourceBundle.getBundle
 * picks when the requested locale's language is German. CompRes is its parent in the lookup chain,
 * so a key missing from this table resolves to the English text instead of failing. The table
 * lists the same keys in the same order as the English base, and getContents hands it to
 * ListResourceBundle, which builds its map from it on first use. Only the values differ, so
 * callers fill the same positional slots with the same arguments whichever language bundle was
 * selected.
 */
package Components.oracle.client.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

/**
 * German strings for the Oracle Database client component.
 */
public class CompRes_de extends ListResourceBundle {

        /**
         * Placeholder numbers match the English strings even where German word order moves them:
         * cs_processorErrMsg_ALL puts {0} before the word Prozessor, so the argument Pentium
         * yields "- Der Prozessor muss mindestens ein Pentium Prozessor sein.". Requirement lines
         * keep the English layout of a leading "- " and a trailing \n, because slot-only patterns
         * such as cs_warnMsg_ALL join their parts with nothing in between. The Java escape
         * \\winsock2 becomes one backslash in the displayed path, and \"Readme\" puts literal
         * quotation marks around the file name. Custom_ALL and Runtime_ALL are translated, while
         * configtool1_ALL and InstantClient_ALL keep the English product wording.
         */
        static final Object[][] contents = {
                {"Administrator_ALL", "Administrator"},
                {"cs_outtroErrMsgSingular_ALL" , "\nBitte beheben Sie das oben aufgeführte" +
                        " Problem, und starten Sie die Installation neu."},
                {"cs_eightOneHomePreReqErrMsg_ALL", "Oracle Database 19c Client kann nicht in einem" +
                        " vorhandenen 8.1.3 - 9.2.0 ORACLE_HOME installiert werden."},
                {"cs_introWrnMsg_ALL", "WARNUNG!!\n" +
                        "Das System entspricht nicht dem folgenden empfohlenen Setup " +
                        "für die Installation von Oracle Database 19c Client:\n"},
                {"cs_processorErrMsg_ALL", "- Der Prozessor muss mindestens ein {0} " +
                        "Prozessor sein.\n"},
                {"InstantClient_DESC_ALL",
                        "Installiert Instant Client-Software."},
                {"cs_swapWarnMsg_ALL", "- Das System verfügt nur über {0} MB Swap-Speicher/Paging. " +
                        "Es muss mit mindestens {1} MB Swap-Speicher basierend auf dem gesamten verfügbaren Speicher konfiguriert werden.\n"},
                {"cs_idsHomePreReqErrMsg_ALL", "Oracle Database 19c Client kann nicht in" +
                        " einem vorhandenen Oracle9i Developer Suite ORACLE_HOME installiert werden."},
                {"configtool1_DESC_ALL", "Konfiguration mit Aggregat-XML"},
                {"cs_kernelPatchErrMsg_ALL", "- Das System erfordert Jumbo " +
                        "Kernel Patch {0} oder höher.\n"},
                {"cs_outtroErrMsgPlural_ALL", "\nBitte beheben Sie die oben " +
                        "aufgeführten Probleme, und starten Sie die Installation neu."},

                {"cs_oracleHomeSetDialogTitle_ALL", "Umgebungsvariable Oracle Home festgelegt"},
                {"cs_videoErrMsg_ALL", "- Das System erfordert einen Bildschirm, der" +
                        " mindestens {0} Farben unterstützt.\n"},
                {"cs_ramErrMsg_ALL", "- Das System erfordert mindestens {0} MB RAM.\n"},
                {"cs_rebootMsgWin_ALL", "Starten Sie Ihr System neu, damit die Änderungen im" +
                        " Systempfad wirksam werden."},
                {"cs_warnNoPkg_ALL", "- Die folgenden Packages sind nicht in diesem System" +
                        " installiert:\n     {0}\n"},
                {"Runtime_ALL", "Laufzeit"},
                {"cs_oracleHomeSetDialogPrompt_ALL", "Die Umgebungsvariable ORACLE_HOME" +
                        " ist momentan festgelegt.\n\nDadurch wird die korrekte Benutzung von" +
                        " mehreren Oracle-Standardverzeichnissen verhindert. Da die Variable" +
                        " für die einwandfreie Funktion von Oracle-Produkten nicht benötigt wird," +
                        " wird deren Festlegung in Ihrer Umgebung aufgehoben."},
                {"cs_solarisVersionErrMsg_ALL", "- Das System erfordert Solaris Version {0} " +
                        "oder höher.\n"},
                {"COMPONENT_DESC_ALL",
                        "Installiert Enterprise-Management-Tools, Netzwerkdienste, " +
                        "Utilitiys, Entwicklungs-Tools und Precompiler sowie Basis-Client-Software."},
                {"cs_supportedPlatsErrMsg_ALL", "- Oracle Database 19c Client wird auf " +
                        "Rechnern mit Windows 95 und ME nicht unterstützt.\n"},
                {"InstantClient_ALL", "InstantClient"},
                {"NCOptionalDecNow_ALL", "Keine installierbaren Komponenten in Benutzerdefiniert"},
                {"cs_introErrMsgSingular_ALL", "Das System erfüllt nicht die folgende Installationsanforderung" +
                        " von Oracle Database 19c Client:\n"},
                {"cs_endWrnMsg_ALL", "\nDie Installation kann dennoch fortgesetzt werden, indem" +
                        " Weiter gewählt wird. Es wird jedoch unbedingt empfohlen, dass das" +
                        " System wie oben angegeben eingerichtet wird. Weitere Informationen und" +
                        " Details finden Sie in den Installations-Dokumentationen.\n "},
                {"Administrator_DESC_ALL",
                        "Installiert Management-Konsole, Verwaltungswerkzeuge," +
                        " Networking-Dienste, Dienstprogramme, Basis-Client-Software."},
                {"cs_solarisPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}{5}"},
                {"cs_iasHomePreReqErrMsg_ALL", "Oracle Database 19c Client kann nicht " +
                        "in einem vorhandenen Oracle9i Application Server ORACLE_HOME installiert werden."},
                {"Custom_ALL", "Benutzerdefiniert"},
                {"configtool1_ALL", "Oracle Client 19c"},
                {"cs_warnMsg_ALL", "{0}{1}{2}{3}"},
                {"cs_adminPrivilegeErrMsg_ALL", "- Sie haben keine Administrator-Berechtigungen auf diesem Rechner.\n"},
                {"cs_errMsgWinsock2_ALL", "Oracle Universal Installer hat festgestellt, dass der" +
                        " Windows Socket 2 Update for Windows 95 nicht auf Ihrem Rechner" +
                        " installiert ist. Diese Komponenten sind für eine erfolgreiche" +
                        " Oracle-Installation erforderlich, da die Oracle TCP/IP-Unterstützung" +
                        " für Windows 95 die Windows Socket 2 Schnittstellen verwendet." +
                        "\n\nUm diesen Update zu installieren, doppelklicken Sie auf ws2setup.exe" +
                        " im Verzeichnis \\winsock2 im Stammverzeichnis des Datenträgers. Für" +
                        " zusätzliche Informationen müssen Sie unbedingt die \"Readme\"-Datei" +
                        " lesen, die in diesem Paket enthalten ist.\n\nNachdem der Windows Socket" +
                        " 2 Update abgeschlossen ist, kann mit der Installation der Oracle-Produkte fortgefahren werden."},
                {"cs_windowsPreReqErrMsg_ALL", "{0}{1}{2}{3}{4}{5}"},
                {"Custom_DESC_ALL",
                        "Ermöglicht die Auswahl von einzelnen Komponenten zur Installation."},
                {"cs_errMsgOHomeSpaces_ALL", "Der angegebene Pfad ({0}) ist ungültig. Der Pfad" +
                        " für das Oracle-Standardverzeichnis darf keine Leerzeichen enthalten.\n\n" +
                        "Gehen Sie zurück, und ändern Sie den Pfad für das Oracle-Standardverzeichnis" +
                        " so, dass er keine Leerzeichen enthält."},
                {"Optional_ALL", "Installierbare Komponenten"},
                {"cs_eightOHomePreReqErrMsg_ALL", "Oracle Database 19c Client kann nicht in einem vorhandenen " +
                        "7.x oder 8.0.x ORACLE_HOME installiert werden."},
                {"cs_introErrMsgPlural_ALL", "Das System erfüllt nicht die folgenden Installationsanforderungen von Oracle Database 19c Client:\n"},
                {"Runtime_DESC_ALL",
                        "Installiert Werkzeuge für die Entwicklung von Anwendungen, Networking-Dienste" +
                        " und Basis-Client-Software. "},

        };

        /**
         * Hands ListResourceBundle the static table itself. ResourceBundle reads it once to build
         * this bundle's map, then consults that map first and the CompRes parent second. So
         * getString("Runtime_ALL") on a German bundle returns "Laufzeit", while a key present in
         * neither table throws MissingResourceException. getKeys yields the union of this table's
         * keys and the parent's; because both tables carry the same keys, that union is the same
         * 40 keys listed here.
         */
        public Object[][] getContents() { return contents; }
}
