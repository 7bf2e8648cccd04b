/*
 * Supplies Brazilian Portuguese text for a fixed set of message keys as a key-and-string table,
 * exposed to the ApplicationResourceBundle base class by overriding getData. The entries cover
 * reports of root script runs per node, progress and failure messages for installer updates and
 * patching, and the ordered instructions for root and grid owner users during cluster downgrade
 * and node deletion. Values with numbered placeholders are filled in by a formatter when the
 * message is shown.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Holds the same keys, in the same order, as the Korean bundle in this package. Adding or renaming
 * a key means editing both tables, because a key left out here has no Portuguese text to return.
 */
public class StringResourceBundle_pt_BR extends ApplicationResourceBundle {
	/**
	 * Each row pairs a key with its text, and any {n} placeholder takes the n-th argument,
	 * counting from zero, wherever it appears. The checkStatus.failedInstallerUpdate text uses
	 * three arguments in order. Formatting it with "apply", "u1" and "-x" yields "...porque a ação
	 * (apply) falhou na atualização do instalador (u1). Use o flag (-x) sozinho...".
	 * Deletenode.crs.user.root.crsctl takes a single argument, shown in parentheses after "nó
	 * local". Downgrade.crs.user.root and Downgrade.crs.user.root.manynodes hold identical text
	 * under separate keys, so editing one leaves the other unchanged.
	 */
	private static final Object[][] contents = {
			{ "RootScriptExecutor.upgrade.script.name", "Upgrade do GI" },
			{ "RootScriptExecutor.install.script.name", "Instalação do GI" },
			{ "RootScriptExecutor.successful.nodes.message", "A execução do script {0} foi bem-sucedida nos nós: {1}" },
			{ "RootScriptExecutor.failed.nodes.message", "A execução do script {0} falhou nos nós: {1}" },
			{ "RootScriptExecutor.exception.details", "Detalhes de exceção" },
			{ "RootScriptExecutor.exception.stackDetails", "Rastreamento de Pilha" },
			{ "RootScriptExecutor.failed.node.execution.status", "Status de execução de falha no nó:" },
			{ "RootScriptExecutor.succeeded.node.execution.status", "Status de execução de nó bem sucedido:" },
			{ "RootScriptExecutor.errors.text", "Erros" },
			{ "RootScriptExecutor.standard.output.text", "Saída padrão" },
			{ "RootScriptExecutor.custom.script.logFile.name", "<Arquivo de log específico do script>" },

			{ "status.perform.remote.operations.text", "Executando operações remotas..." },
			{ "LogSafetyChecker.copyLogsTo", "Os logs de sessão de instalação foram movidos para:" },

			{ "shared.home.info.message", "O caminho do home {0} é compartilhado entre os nós." },
			{ "CreateGoldImageJob.progress.createGoldImage", "Criando a Gold Image" },
			{ "validate.home.nonreadable.files.text", "Verificando a presença de arquivos inacessíveis no oracle home..." },

			{ "InstallerPatchJob.applyInstallerUpdates.start", "Aplicando a atualização do instalador de: {0}" },
			{ "InstallerPatchJob.applyInstallerUpdates.filesCopied", "Número de arquivos copiados: {0}" },
			{ "InstallerPatchJob.logLocation", "O log pode ser encontrado em: {0}" },
			{ "InstallerPatchJob.revert.noActionRequired", "ERRO: Nada a ser revertido." },
			{ "InstallerPatchJob.revert.end", "Revertida com sucesso a atualização ({0}) do instalador que falhou." },
			{ "InstallerPatchJob.attachHome.start", "Preparando o home para aplicação de patch..." },
			{ "InstallerPatchJob.attachHome.failed", "Falha ao preparar o home para aplicar o patch. Verifique os detalhes nos logs de {0}." },
			{ "InstallerPatchJob.updateOpatch.moved", "O software OPatch existente foi movido para ({0})." },
			{ "InstallerPatchJob.updateOpatch.updated", "O software OPatch fornecido foi copiado de ({0}) para o Oracle home ({1})." },
			{ "InstallerPatchJob.applyPatch.start", "Aplicando o patch {0}..." },
			{ "InstallerPatchJob.applyPatch.end", "Patch aplicado com sucesso." },
			{ "InstallerPatchJob.applyPatch.failed", "O comando do OPatch falhou ao aplicar o patch. Verifique os detalhes nos logs de {0}." },

			{ "InstallerPatchJob.checkStatus.failedInstallerUpdate",
					"ERRO: O home não foi limpo. Não é possível utilizar esse home porque a ação ({0}) falhou na atualização do instalador ({1}). Use o flag ({2}) sozinho para remover a atualização do instalador que falhou." },
			{ "InstallerPatchJob.checkStatus.failedOpatch",
					"ERRO: O home não foi limpo. Não é possível utilizar esse home porque houve uma execução do OPatch que falhou nele. Para continuar, use outro home." },

			{ "Downgrade.crs.header", "Siga as instruções abaixo para concluir o downgrade do cluster." },
			{ "Downgrade.crs.user.root.manynodes", "Como usuário root, execute o comando a seguir no(s) nó(s) abaixo." },
			{ "Downgrade.crs.user.mgmtua.gridowner", "Como proprietário da grade, execute o comando a seguir no nó em que o downgrade foi tentado." },
			{ "Downgrade.crs.user.root", "Como usuário root, execute o comando a seguir no(s) nó(s) abaixo." },
			{ "Downgrade.crs.user.root.onenode",
					"Como usuário root, execute o comando a seguir em qualquer um dos nós onde o script de downgrade foi concluído com sucesso." },
			{ "Downgrade.crs.user.gridowner",
					"Como proprietário da grade, execute o comando a seguir em qualquer um dos nós onde o script de downgrade foi concluído com sucesso." },
			{ "Downgrade.crs.sequence.steps",
					"Você pode executar o script de downgrade em paralelo em todos os nós do cluster, exceto um. Faça downgrade do último nó após o downgrade de todos os outros nós. Certifique-se de que o último nó seja um HUB." },
			{ "Downgrade.crs.user.gridowner.deletemgmtdb", "Como proprietário da grade, execute o comando a seguir no nó local" },

			{ "Deletenode.crs.header", "Siga as instruções abaixo para concluir a operação de exclusão de nó nos nós remotos selecionados." },
			{ "Deletenode.crs.user.root.deconfig", "Como usuário raiz, execute o(s) seguinte(s) comando(s) no(s) seguinte(s) nó(s):" },
			{ "Deletenode.crs.user.gridowner.giclean",
					"Como proprietário da grade, execute o comando a seguir em todos os nós remotos nos quais o script de desconfiguração foi concluído com sucesso para limpar os bits de software." },
			{ "Deletenode.crs.user.gridowner.detachhome",
					"Como proprietário da grade, execute o comando a seguir em todos os nós remotos nos quais o script de desconfiguração foi concluído com sucesso para executar a operação desanexar home do Oracle home no sistema de arquivos de rede compartilhada." },
			{ "Deletenode.crs.user.root.crsctl", "Como usuário root, execute o seguinte comando no nó local ({0})." } };

	/**
	 * Hands back the static contents array directly, with no copy, so each call sees the same rows
	 * in the order they are written above.
	 */
	protected Object[][] getData() {
		return contents;
	}
}
