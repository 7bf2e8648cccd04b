/*
 * Supplies Brazilian Portuguese text for the eight Software Library error keys.
 * ResourceBundle.getBundle chooses it for the pt_BR locale, ahead of a plain pt bundle, and
 * ListResourceBundle reads it through getContents.
 */
package oracle.sysman.eml.swlib.rsc;

import java.util.ListResourceBundle;

/**
 *
 * This is the pt_BR translation of the bundle
 */
@Deprecated
public class LibraryProperties_pt_BR extends ListResourceBundle
{
  /**
   * This is the only hook ListResourceBundle needs. It returns the shared static array, so every
   * call yields the same instance.
   */
  public  Object [][] getContents()
  {
    return contents;
  }
  
  /**
   * Messages use literal accented letters rather than escapes, so the source must be read in the
   * encoding it was saved in or the accents are garbled. The {0} in several messages is a
   * positional slot for a directory or location path.
   */
  static final Object[][] contents = 
  {
      {"ERR_PERL_EXEC",
        "Ocorreu um erro ao executar o script perl para localizar o espaço disponível na localização \"{0}\"."},
      {"ERR_DELETED_FILES_QUERY", "Ocorreu um erro ao extrair os arquivos associados às entidades deletadas do repositório." },
      {"ERR_DELETED_FILES_NOT_ACCESSIBLE", "Alguns arquivos, associados com as entidades deletadas, não são acessíveis do Oracle Management Server. Consulte o arquivo de log para obter os caminhos do arquivo."},
      {"ERR_DELETED_FILES_NOT_READABLE", "Alguns arquivos, associados com as entidades deletadas, não podem ser lidas pelo usuário que está executando o Oracle Management Server. Consulte o arquivo de log para obter os caminhos do arquivo."},
      {"ERR_READING_FILES", "Alguns arquivos/diretórios no diretório \"{0}\" não têm permissão de leitura. Consulte o arquivo de log para obter os caminhos do arquivo."},
      {"ERR_CANT_UPDATE_SPACE_USAGE_REPOS", "Ocorreu um erro ao atualizar o uso do espaço da localização \"{0}\" no repositório"},
      {"ERR_LOCATION_NOT_EXISTS", "A localização da Biblioteca de Software, \"{0}\" não pode ser acessada do Oracle Management Server."},
      {"ERR_LOC_NOT_DIR", "A Localização da Biblioteca de Software, \"{0}\", não é um diretório."}
  };
}
