/*
 * Brazilian Portuguese text for the CNTR message keys, packaged as a ListResourceBundle. For a
 * pt_BR locale, ResourceBundle.getBundle tries this class before any pt-only or base bundle. Those
 * less specific bundles become its parents, so they answer any key not listed here. The class has
 * no instance state, and every instance returns the same static table.
 */
package oracle.sysman.connector.base.msg;

import java.util.ListResourceBundle;

public class CNTRMsg_pt_BR extends ListResourceBundle
{
	/**
	 * Called by ListResourceBundle, which copies the pairs into a map on first use. Later
	 * getString calls read that map, not this array.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	/**
	 * Twenty-six rows keyed CNTR-0001 through CNTR-0026, matching the French, Korean and
	 * Traditional Chinese bundles key for key. Values are plain strings, and CNTR-0013 shows the
	 * expected member target name form literally. A null key or value would make the first lookup
	 * throw NullPointerException.
	 */
	static final Object[][] contents =
	{
		{"CNTR-0001", "Autenticação Falhou."},
		{"CNTR-0002", 
 "Em setModel, a lista de alvo agregada solicitada é do tamanho 0. Essa operação não é suportada."},
		{"CNTR-0003", 
 "Os alvos agregados solicitados têm números diferentes de alvos."},
		{"CNTR-0004", "Um nome de alvo ou tipo de alvo é nulo."},
		{"CNTR-0005", "Propriedade não reconhecida."},
		{"CNTR-0006", 
 "Um nome de alvo agregado ou tipo de alvo agregado é nulo."},
		{"CNTR-0007", "Um tipo de alvo agregado não é reconhecido."},
		{"CNTR-0008", "Modelo de solicitação inválido."},
		{"CNTR-0009", 
 "O alvo agregado CRS ou RAC não é encontrado no modelo."},
		{"CNTR-0010", "Não foi encontrada imagem no software."},
		{"CNTR-0011", 
 "Não há nó para executar a adição do job do nó."},
		{"CNTR-0012", "Não há uma credencial de host definida."},
		{"CNTR-0013", 
 "Nome do banco de dados do membro inválido. O nome do alvo do banco de dados do membro deve ser <rac_name>_<instance_name>."},
		{"CNTR-0014", 
 "Não há um armazenamento especificado durante a criação do RAC."},
		{"CNTR-0015", 
 "A ação não é suportada: delete um nó por vez."},
		{"CNTR-0016", 
 "Os alvos agregados no modelo de solicitação têm números diferentes de alvos."},
		{"CNTR-0017", 
 "A ação não é suportada: para criar RAC, é permitido apenas um nó no modelo de solicitação."},
		{"CNTR-0018", 
 "Erro no modelo de solicitação: verifique os nomes do alvo dos alvos agregados."},
		{"CNTR-0019", 
 "Não há nada a fazer: não há diferença de membros entre o modelo atual e o solicitado."},
		{"CNTR-0020", 
 "Ação não suportada: adicione um nó por vez."},
		{"CNTR-0021", 
 "Operação desconhecida. A operação deve ser a criação do RAC, adicionar ou remover o nó."},
		{"CNTR-0022", 
 "Erro no host do alvo agregado do RAC do modelo de solicitação."},
		{"CNTR-0023", 
 "Erro no host do alvo agregado do CRS do modelo de solicitação."},
		{"CNTR-0024", 
 "Conflito no host do alvo agregado do CRS ou do RAC do modelo de solicitação."},
		{"CNTR-0025", 
 "A propriedade sl_OHPartitionsAndSpace_valueFromDlg não foi encontrada. Certifique-se de que ela esteja definida nas propriedades do alvo agregado do cluster do modelo de solicitação."},
		{"CNTR-0026", 
 "A propriedade ret_PrivIntrList não foi encontrada. Certifique-se de que ela esteja definida nas propriedades do alvo agregado do cluster do modelo de solicitação."}
	};
}
