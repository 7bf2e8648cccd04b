/*
 * Supplies the Brazilian Portuguese text for a library of NT service actions: its name and
 * description, the name and description of each create, delete, start and stop action, labels for
 * their parameters, texts for each failure type, and progress messages. ResourceBundle.getBundle
 * selects this class for the pt_BR locale from the suffix of its class name. The
 * ListResourceBundle base class then calls getContents to load the key/value rows into its own
 * lookup table, and getString resolves keys against that table. Keys absent here fall through to
 * any parent bundle in the lookup chain.
 */
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle can only instantiate this class reflectively because it is public and
 * has the implicit public no-argument constructor. Its _pt_BR suffix is matched against the
 * requested locale under the base name libRes. If a key is missing here and in every parent bundle
 * that exists, such as libRes_pt or libRes, getString throws MissingResourceException rather than
 * returning null. Callers therefore need every key they ask for to exist somewhere in that chain.
 */
public class libRes_pt_BR extends ListResourceBundle {
  /**
   * Hands back the shared static array itself, not a copy. The base class reads it when the first
   * lookup needs it and builds its own map from the rows. In each row, element 0 must be a
   * non-null String key and element 1 a non-null value, or that load throws NullPointerException.
   * If a key appeared in two rows, the later row's value would replace the earlier one in the map.
   * Edits to the array after loading would not change lookups that are already answered from that
   * map.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Rows are grouped by key suffix: _name and _desc give display labels and descriptions, and
   * _desc_runtime gives message patterns whose {0} is filled with the service, parameter, handle
   * or database name. The S_CLUSTER_ patterns also take {1} for the cluster nodes. Under one
   * java.text.MessageFormat pass, each doubled apostrophe yields a single literal one, so "criando
   * o serviço ''''{0}''''" with argument svc prints criando o serviço ''svc''. The \" sequences
   * are ordinary Java escapes for double quotes and are not affected by formatting. Patterns
   * without placeholders read the same whether or not they are formatted.
   */
  static final Object[][] contents = {
    {"Name", "Biblioteca de Ações de Serviços NT"},
    {"Description", "contém ações pertencentes à manipulação de serviços NT"},

    {"ntCreateService", "CreateService"},
    {"ntCreateService_desc", "cria um Serviço NT"},
    {"ntCreateServiceAdvanced", "CreateServiceAdvanced"},
    {"ntCreateServiceAdvanced_desc", "Cria um serviço NT. Esta ação tem mais opções."},

    {"ntDeleteService", "DeleteService"},
    {"ntDeleteService_desc", "deleta um serviço NT"},

    {"ntStartService", "StartService"},
    {"ntStartService_desc", "inicia um serviço NT"},

    {"ntStopService", "StopService"},
    {"ntStopService_desc", "interrompe um serviço NT"},

    {"selectedNodes_name", "String dos nós selecionados"},
    {"selectedNodes_desc", "string dos nós selecionados delimitada"},

    {"execName_name", "Nome do Executável"},
    {"execName_desc", "nome do arquivo executável"},

    {"serviceName_name", "Nome do Serviço"},
    {"serviceName_desc", "nome do serviço"},

    {"displayName_name", "Service Display Name"},
    {"displayName_desc", "nome para exibição do serviço"},

    {"access_name", "Acesso ao serviço"},
    {"access_desc", "tipo de acesso de que você precisa para o serviço"},

    {"serviceType_name", "Tipo de serviço"},
    {"serviceType_desc", "tipo de serviço"},


    {"serviceStartType_name", "Tipo inicial de serviço"},
    {"serviceStartType_desc", "quando iniciar o serviço"},


    {"errorControl_name", "Controle de Erro"},
    {"errorControl_desc", "severidade da falha ao iniciar o serviço"},

   {"dependencyNames_name", "Nomes de dependências"},
    {"dependencyNames_desc", "lista separada por vírgulas dos nomes de dependência"},

    {"startName_name", "Nome p/Iniciar"},
    {"startName_desc", "nome da conta do serviço"},

    {"password_name", "Senha"},
    {"password_desc", "senha para a conta do serviço"},

    {"retryCount_name", "Contagem de Repetições"},
    {"retryCount_desc", "Número de tentativas de criação do serviço"},

    {"waitTime_name", "Tempo de Espera"},
    {"waitTime_desc", "Número de milissegundos a serem aguardados antes de tentar novamente"},

    {"CreateNodeUnreachableException_name", "CreateNodeUnreachableException"},
    {"CreateNodeUnreachableException_desc", "Um nó remoto destinado à ação de criar o serviço não está disponível."},

    {"CreatePermissionDeniedException_name", "CreatePermissionDeniedException"},
    {"CreatePermissionDeniedException_desc", "Você não tem permissão de criar o serviço."},

    {"CreateServiceNameInvalidException_name", "CreateServiceNameInvalidException"},
    {"CreateServiceNameInvalidException_desc", "O nome do serviço é inválido."},

    {"CreateIndeterminate_OS_ErrorException_name", "CreateIndeterminate_OS_ErrorException"},
    {"CreateIndeterminate_OS_ErrorException_desc", "Erro do SO ao criar o serviço"},

   {"CreateInvalidServiceException_name", "CreateInvalidServiceException"},
    {"CreateInvalidServiceException_desc", "O serviço é inválido."},

   {"CreateServiceDuplicateNameException_name", "CreateServiceDuplicateNameException"},
    {"CreateServiceDuplicateNameException_desc", "O nome do serviço já existe."},

   {"CreateServiceAlreadyExistsException_name", "CreateServiceAlreadyExistsException"},
    {"CreateServiceAlreadyExistsException_desc", "O serviço já existe."},

   {"CreateServiceDatabaseDoesnotExistException_name", "CreateServiceDatabaseDoesnotExistException"},
    {"CreateServiceDatabaseDoesnotExistException_desc", "O banco de dados de serviços especificado não existe."},
    {"CreateServiceDatabaseDoesnotExistException_desc_runtime", "O banco de dados de serviços {0} não existe."},

   {"CreateInvalidParameterException_name", "CreateInvalidParameterException"},
    {"CreateInvalidParameterException_desc", "Um parâmetro especificado é inválido."},
    {"CreateInvalidParameterException_desc_runtime", "O parâmetro {0} é inválido."},

   {"CreateInvalidHandleException_name", "CreateInvalidHandleException"},
    {"CreateInvalidHandleException_desc", "O handle especificado é inválido."},
    {"CreateInvalidHandleException_desc_runtime", "O handle especificado {0} é inválido."},

   {"CreateCircularDependencyException_name", "CreateCircularDependencyException"},
    {"CreateCircularDependencyException_desc", "Foi especificada uma dependência de serviço circular."},
    {"CreateCircularDependencyException_desc_runtime", "Foi especificada uma dependência de serviço circular."},


   {"CreateInvalidServiceAccountException_name", "CreateInvalidServiceAccountException"},
    {"CreateInvalidServiceAccountException_desc", "O nome da conta de usuário não existe."},
    {"CreateInvalidServiceAccountException_desc_runtime", "O nome da conta de usuário {0} não existe."},

    {"DeleteNodeUnreachableException_name", "DeleteNodeUnreachableException"},
    {"DeleteNodeUnreachableException_desc", "Um nó remoto destinado à ação de deletar o serviço não está disponível."},

    {"DeletePermissionDeniedException_name", "DeletePermissionDeniedException"},
    {"DeletePermissionDeniedException_desc", "Você não tem permissão para deletar o serviço."},

    {"DeleteIndeterminate_OS_ErrorException_name", "DeleteIndeterminate_OS_ErrorException"},
    {"DeleteIndeterminate_OS_ErrorException_desc", "Erro do SO ao deletar o serviço"},

   {"DeleteInvalidServiceException_name", "InvalidServiceException"},
    {"DeleteInvalidServiceException_desc", "O serviço é inválido."},

    {"DeleteServiceDoesNotExistException_name", "DeleteServiceDoesNotExistException"},
    {"DeleteServiceDoesNotExistException_desc", "O serviço que você deseja deletar não existe."},

    {"DeleteServiceDatabaseDoesnotExistException_name", "DeleteServiceDatabaseDoesnotExistException"},
    {"DeleteServiceDatabaseDoesnotExistException_desc", "O banco de dados de serviços especificado não existe."},
    {"DeleteServiceDatabaseDoesnotExistException_desc_runtime", "O banco de dados de serviços {0} não existe."},

   {"DeleteInvalidParameterException_name", "DeleteInvalidParameterException"},
    {"DeleteInvalidParameterException_desc", "Um parâmetro especificado é inválido."},
    {"DeleteInvalidParameterException_desc_runtime", "O parâmetro {0} é inválido."},

   {"DeleteInvalidHandleException_name", "DeleteInvalidHandleException"},
    {"DeleteInvalidHandleException_desc", "O handle especificado é inválido."},
    {"DeleteInvalidHandleException_desc_runtime", "O handle especificado {0} é inválido."},

   {"DeleteServiceNameInvalidException_name", "DeleteServiceNameInvalidException"},
    {"DeleteServiceNameInvalidException_desc", "O nome do serviço é inválido."},
    {"DeleteServiceNameInvalidExceptiondesc_runtime", "O nome do serviço {0} é inválido."},

   {"DeleteServiceMarkedForDeleteException_name", "DeleteServiceMarkedForDeleteException"},
    {"DeleteServiceMarkedForDeleteException_desc", "O serviço especificado já foi marcado para deleção."},
    {"DeleteServiceMarkedForDeleteException_desc_runtime", "O serviço especificado {0} já foi marcado para deleção."},

    {"StartNodeUnreachableException_name", "StartNodeUnreachableException"},
    {"StartNodeUnreachableException_desc", "Um nó remoto destinado à ação de iniciar o serviço não está disponível."},

    {"StartPermissionDeniedException_name", "StartPermissionDeniedException"},
    {"StartPermissionDeniedException_desc", "Você não tem permissão de iniciar o serviço."},

   {"StartInvalidServiceException_name", "StartInvalidServiceException"},
    {"StartInvalidServiceException_desc", "O serviço é inválido."},

    {"StartServiceDoesNotExistException_name", "StartServiceDoesNotExistException"},
    {"StartServiceDoesNotExistException_desc", "O serviço que você deseja iniciar não existe."},

    {"StartIndeterminate_OS_ErrorException_name", "StartIndeterminate_OS_ErrorException"},
    {"StartIndeterminate_OS_ErrorException_desc", "Erro do SO ao iniciar o serviço"},

    {"StartFileNotFoundException_name", "StartFileNotFoundException"},
    {"StartFileNotFoundException_desc", "O serviço especificado não foi encontrado."},

    {"StartAlreadyRunningException_name", "StartAlreadyRunningException"},
    {"StartAlreadyRunningException_desc", "O serviço já está sendo executado."},

    {"StartRequestTimedOutException_name", "StartRequestTimedOutException"},
    {"StartRequestTimedOutException_desc", "A solicitação de iniciar o serviço sofreu timeout."},

   {"StartServiceDatabaseDoesnotExistException_name", "StartServiceDatabaseDoesnotExistException"},
    {"StartServiceDatabaseDoesnotExistException_desc", "O banco de dados de serviços especificado não existe."},
    {"StartServiceDatabaseDoesnotExistException_desc_runtime", "O banco de dados de serviços {0} não existe."},

   {"StartInvalidParameterException_name", "StartInvalidParameterException"},
    {"StartInvalidParameterException_desc", "Um parâmetro especificado é inválido."},
    {"StartInvalidParameterException_desc_runtime", "O parâmetro {0} é inválido."},

   {"StartInvalidHandleException_name", "StartInvalidHandleException"},
    {"StartInvalidHandleException_desc", "O handle especificado é inválido."},
    {"StartInvalidHandleException_desc_runtime", "O handle especificado {0} é inválido."},

   {"StartServiceNameInvalidException_name", "StartServiceNameInvalidException"},
    {"StartServiceNameInvalidException_desc", "O nome do serviço é inválido."},
    {"StartServiceNameInvalidExceptiondesc_runtime", "O nome do serviço {0} é inválido."},

   {"StartServiceMarkedForDeleteException_name", "StartServiceMarkedForDeleteException"},
    {"StartServiceMarkedForDeleteException_desc", "O serviço especificado já foi marcado para deleção."},
    {"StartServiceMarkedForDeleteException_desc_runtime", "O serviço especificado {0} já foi marcado para deleção."},

   {"StartServiceDatabaseLockedException_name", "StartServiceDatabaseLockedException"},
    {"StartServiceDatabaseLockedException_desc", "O banco de dados de serviços está bloqueado."},
    {"StartServiceDatabaseLockedException_desc_runtime", "O banco de dados de serviços está bloqueado."},

   {"StartServiceDependencyDeletedException_name", "StartServiceDependencyDeletedException"},
    {"StartServiceDependencyDeletedException_desc", "O serviço depende de um serviço que não existe ou foi marcado para deleção."},
    {"StartServiceDependencyDeletedException_desc_runtime", "O serviço depende de um serviço que não existe ou foi marcado para deleção."},

   {"StartServiceDependencyFailException_name", "StartServiceDependencyFailException"},
    {"StartServiceDependencyFailException_desc", "O serviço depende de outro serviço que não pôde ser iniciado."},
    {"StartServiceDependencyFailException_desc_runtime", "O serviço depende de outro serviço que não pôde ser iniciado."},

   {"StartServiceDisabledException_name", "StartServiceDisabledException"},
    {"StartServiceDisabledException_desc", "O serviço foi desativado."},
    {"StartServiceDisabledException_desc_runtime", "O serviço foi desativado."},

   {"StartServiceLogonFailedException_name", "StartServiceLog-onFailedException"},
    {"StartServiceLogonFailedException_desc", "O serviço não foi iniciado devido a uma falha de log-in. Este erro ocorre quando o serviço está configurado para executar sob uma conta que não tem o direito \"Efetuar log-on como serviço\"."},
    {"StartServiceLogonFailedException_desc_runtime", "O serviço não foi iniciado devido a uma falha de log-in. Este erro ocorre quando o serviço está configurado para executar sob uma conta que não tem o direito \"Efetuar log-on como serviço\"."},

   {"StartServiceNoThreadException_name", "StartServiceNoThreadException"},
    {"StartServiceNoThreadException_desc", "Não foi possível criar um thread para o serviço."},
    {"StartServiceNoThreadException_desc_runtime", "Não foi possível criar um thread para o serviço."},

    {"StopNodeUnreachableException_name", "StopNodeUnreachableException"},
    {"StopNodeUnreachableException_desc", "Um nó remoto destinado à ação de interromper o serviço não está disponível."},

    {"StopPermissionDeniedException_name", "StopPermissionDeniedException"},
    {"StopPermissionDeniedException_desc", "Você não tem permissão para interromper o serviço."},

   {"StopInvalidServiceException_name", "StopInvalidServiceException"},
    {"StopInvalidServiceException_desc", "O serviço é inválido."},

    {"StopServiceDoesNotExistException_name", "StopServiceDoesNotExistException"},
    {"StopServiceDoesNotExistException_desc", "O serviço não existe."},

    {"StopIndeterminate_OS_ErrorException_name", "StopIndeterminate_OS_ErrorException"},
    {"StopIndeterminate_OS_ErrorException_desc", "Erro do SO ao interromper o serviço"},

    {"StopFileNotFoundException_name", "StopFileNotFoundException"},
    {"StopFileNotFoundException_desc", "O serviço especificado não foi encontrado."},

    {"StopRequestTimedOutException_name", "StopRequestTimedOutException"},
    {"StopRequestTimedOutException_desc", "A solicitação de interromper o serviço sofreu timeout."},

    {"StopServiceNotActiveException_name", "StopServiceNotActiveException"},
    {"StopServiceNotActiveException_desc", "O serviço que você deseja interromper não está ativo."},

   {"StopServiceDatabaseDoesnotExistException_name", "StopServiceDatabaseDoesnotExistException"},
    {"StopServiceDatabaseDoesnotExistException_desc", "O banco de dados de serviços especificado não existe."},
    {"StopServiceDatabaseDoesnotExistException_desc_runtime", "O banco de dados de serviços {0} não existe."},

   {"StopInvalidParameterException_name", "StopInvalidParameterException"},
    {"StopInvalidParameterException_desc", "Um parâmetro especificado é inválido."},
    {"StopInvalidParameterException_desc_runtime", "O parâmetro {0} é inválido."},

   {"StopInvalidHandleException_name", "StopInvalidHandleException"},
    {"StopInvalidHandleException_desc", "O handle especificado é inválido."},
    {"StopInvalidHandleException_desc_runtime", "O handle especificado {0} é inválido."},

   {"StopServiceNameInvalidException_name", "StopServiceNameInvalidException"},
    {"StopServiceNameInvalidException_desc", "O nome do serviço é inválido."},
    {"StopServiceNameInvalidExceptiondesc_runtime", "O nome do serviço {0} é inválido."},

   {"StopDependentServicesRunningException_name", "StopDependentServicesRunningException"},
    {"StopDependentServicesRunningException_desc", "Não é possível interromper o serviço porque outros serviços em execução dependem dele."},
    {"StopDependentServicesRunningExceptiondesc_runtime", "Não é possível interromper o serviço porque outros serviços em execução dependem dele."},

   {"StopServiceCannotAcceptCtrlException_name", "StopServiceCannotAcceptCtrlException"},
    {"StopServiceCannotAcceptCtrlException_desc", "O código de controle solicitado não pode ser enviado ao serviço porque o estado do serviço é SERVICE_STOPPED, SERVICE_START_PENDING ou SERVICE_STOP_PENDING."},
    {"StopServiceCannotAcceptCtrlExceptiondesc_runtime", "O código de controle solicitado não pode ser enviado ao serviço porque o estado do serviço é SERVICE_STOPPED, SERVICE_START_PENDING ou SERVICE_STOP_PENDING."},

   {"StopShutdownInProgressException_name", "StopShutdownInProgressException"},
    {"StopShutdownInProgressException_desc", "O sistema está sendo encerrado."},
    {"StopShutdownInProgressExceptiondesc_runtime", "O sistema está sendo encerrado."},

    {"ServiceDoesNotExistException_desc_runtime", "Erro ao deletar ou interromper o serviço. O serviço {0} não existe."},
    {"ServiceNotActiveException_desc_runtime", "Erro ao interromper o serviço. O serviço {0} não está sendo executado."},
    {"ServiceAlreadyRunningException_desc_runtime", "Erro ao iniciar o serviço. O serviço {0} já está sendo executado."},
    {"ServiceAlreadyExistsException_desc_runtime", "Não é possível criar o serviço. O serviço {0} já existe."},
    {"ServiceDuplicateNameException_desc_runtime", "O nome do serviço {0} já existe."},
    {"ServiceNameInvalidException_desc_runtime", "O nome do serviço {0} é inválido."},
    {"InvalidServiceException_desc_runtime", "O serviço {0} é inválido."},
    {"RequestTimedOutException_desc_runtime", "A solicitação de iniciar o serviço {0} sofreu timeout."},

    {"CreateNodeUnreachableException_desc_runtime", "Um nó remoto destinado à ação de criar o serviço não está disponível."},
    {"CreatePermissionDeniedException_desc_runtime", "Permissão negada ao criar o serviço {0}"},
    {"CreateServiceNameInvalidException_desc_runtime", "Erro ao criar o serviço. O nome do serviço, {0}, é inválido."},
    {"CreateIndeterminate_OS_ErrorException_desc_runtime", "Erro ao criar o serviço {0}"},
    {"CreateInvalidServiceException_desc_runtime", "Erro ao criar o serviço. O serviço {0} é inválido."},
    {"CreateServiceDuplicateNameException_desc_runtime", "Erro ao criar o serviço. O nome do serviço {0} já existe."},
    {"CreateServiceAlreadyExistsException_desc_runtime", "Erro ao criar o serviço. O serviço {0} já existe."},

    {"DeleteNodeUnreachableException_desc_runtime", "Um nó remoto destinado à ação de deletar o serviço não está disponível."},
    {"DeletePermissionDeniedException_desc_runtime", "Permissão negada ao deletar o serviço {0}"},
    {"DeleteIndeterminate_OS_ErrorException_desc_runtime", "Erro ao deletar o serviço {0}"},
    {"DeleteInvalidServiceException_desc_runtime", "O serviço {0} é inválido."},
    {"DeleteServiceDoesNotExistException_desc_runtime", "Erro ao deletar o serviço. O serviço {0} não existe."},

    {"StartNodeUnreachableException_desc_runtime", "Um nó remoto destinado à ação de iniciar o serviço não está disponível."},
    {"StartPermissionDeniedException_desc_runtime", "Permissão negada ao iniciar o serviço {0}"},
    {"StartInvalidServiceException_desc_runtime", "O serviço {0} é inválido."},
    {"StartServiceDoesNotExistException_desc_runtime", "Erro ao iniciar o serviço. O serviço {0} não existe."},
    {"StartIndeterminate_OS_ErrorException_desc_runtime", "Erro do SO ao iniciar o serviço {0}"},
    {"StartFileNotFoundException_desc_runtime", "Erro ao iniciar o serviço. O serviço {0} não foi encontrado."},
    {"StartAlreadyRunningException_desc_runtime", "Erro ao iniciar o serviço. O serviço {0} já está sendo executado."},
    {"StartRequestTimedOutException_desc_runtime", "A solicitação de iniciar o serviço {0} sofreu timeout."},

    {"StopNodeUnreachableException_desc_runtime","Um nó remoto destinado à ação de interromper o serviço não está disponível."},
    {"StopPermissionDeniedException_desc_runtime", "Permissão negada ao interromper o serviço {0}"},
    {"StopInvalidServiceException_desc_runtime", "O serviço {0} é inválido."},
    {"StopServiceDoesNotExistException_desc_runtime", "Erro ao interromper o serviço. O serviço {0} não existe."},
    {"StopIndeterminate_OS_ErrorException_desc_runtime", "Erro do SO ao interromper o serviço {0}"},
    {"StopFileNotFoundException_desc_runtime", "Erro ao interromper o serviço. O serviço {0} não foi encontrado."},
    {"StopRequestTimedOutException_desc_runtime", "A solicitação para interromper o serviço {0} sofreu timeout."},
    {"StopServiceNotActiveException_desc_runtime", "Erro ao interromper o serviço. O serviço {0} não está sendo executado."},

{"S_ntCreateService_DEPR_DESC", "A ação \"ntCreateService\" está obsoleta. Use \"ntCreateServiceAdvanced\"."},
{"S_CREATESERVICE_PROG_MSG",  "criando o serviço ''''{0}''''"},
{"S_STARTSERVICE_PROG_MSG",   "iniciando o serviço ''''{0}''''"},
{"S_STOPSERVICE_PROG_MSG",    "interrompendo o serviço ''''{0}''''"},
{"S_DELETESERVICE_PROG_MSG",  "deletando o serviço ''''{0}''''"},
{"S_CLUSTER_DELETE_SERVICE",  "deletando o serviço ''''{0}'''' nos nós de cluster ''''{1}''''"},
{"S_CLUSTER_CREATE_SERVICE",  "criando o serviço ''''{0}'''' nos nós de cluster ''''{1}''''"},
{"S_CLUSTER_START_SERVICE",  "iniciando o serviço ''''{0}'''' nos nós de cluster ''''{1}''''"},
{"S_CLUSTER_STOP_SERVICE",  "interrompendo o serviço ''''{0}'''' nos nós de cluster ''''{1}''''"}

   };
}
