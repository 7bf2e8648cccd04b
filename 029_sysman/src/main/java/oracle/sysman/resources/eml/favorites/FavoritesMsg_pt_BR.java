/*
 * Supplies Brazilian Portuguese texts for the favorites menu, its dialogs and its reordering
 * actions. They come as a key-to-string table that ResourceBundle lookups read.
 */
package oracle.sysman.resources.eml.favorites;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the pt_BR locale by its suffix. A key missing here
 * falls through to the parent bundle in the lookup chain.
 */
public class FavoritesMsg_pt_BR extends ListResourceBundle
{
  /**
   * Hands back the shared static table, which ListResourceBundle reads into its own key map on
   * first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * DUPLICATE_NAME keeps a {0} slot for the clashing name, and the bundle returns it unformatted.
   */
  private static final Object[][] contents = 
  {
    {"ADD_TO_FAVORITES","Adicionar a Favoritos"}
    , {"MAKE_THIS_MY_HOME","Definir como My Home"}
    , {"MAKE_HOME_INFO","Selecionar esta p\u00E1gina como My Home permite que voc\u00EA navegue at\u00E9 esta p\u00E1gina por default, ap\u00F3s fazer log-in. Esta p\u00E1gina sempre ser\u00E1 o primeiro item do seu menu Favoritos."}
    , {"NAME","Nome"}
    , {"OK","OK"}
    , {"CANCEL","Cancelar"}
    , {"ORGANIZE_FAVORITES","Organizar Favoritos"}
    , {"NO_FAVORITES","N\u00E3o H\u00E1 Favoritos"}
    , {"MY_HOME_BRACKETS","[Minha Home Page]"}
    , {"GRID_HOME","Home - Grid Control"}
    , {"DUPLICATE_NAME","J\u00E1 existe um favorito com o nome {0}. Escolha outro nome."}
    , {"MY_FAVORITES","Meus Favoritos"}
    , {"YES","Sim"}
    , {"NO","N\u00E3o"}
    , {"DUPLICATE_FAVORITE_QUESTION","O nome informado para o atalho j\u00E1 existe no Menu Favoritos. Deseja sobregrav\u00E1-lo?"}
    , {"RENAME","Renomear"}
    , {"DELETE","Deletar"}
    , {"MAKE_HOME","Criar Home"}
    , {"MOVE_TO_TOP","Mover para cima"}
    , {"MOVE_TO_BOTTOM","Mover para baixo"}
    , {"MOVE_UP","Mover para Cima"}
    , {"MOVE_DOWN","Mover para Baixo"}
  };
}
