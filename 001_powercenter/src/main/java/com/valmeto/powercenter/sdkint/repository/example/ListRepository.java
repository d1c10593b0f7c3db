/*
 * Connects to a repository through one gateway and prints its name and folder names. It then goes
 * from every folder through its workflows' task instances to each session, printing the session's
 * target instances, their tables and each table field. main builds the connection details from
 * positional arguments, falling back to defaults through arg. walk does the printing for one
 * session.
 */
package com.valmeto.powercenter.sdkint.repository.example;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.repository.IField;
import com.valmeto.powercenter.sdk.repository.IFolder;
import com.valmeto.powercenter.sdk.repository.ISession;
import com.valmeto.powercenter.sdk.repository.ITable;
import com.valmeto.powercenter.sdk.repository.ITargetInstance;
import com.valmeto.powercenter.sdk.repository.ITask;
import com.valmeto.powercenter.sdk.repository.ITaskInstance;
import com.valmeto.powercenter.sdk.repository.IWorkflow;
import com.valmeto.powercenter.sdkint.repository.IClientRepository;
import com.valmeto.powercenter.sdkint.repository.IClientRepository.IConnectInfo;
import com.valmeto.powercenter.sdkint.repository.IClientRepository.IGatewayInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Example caller of the client repository API: connects, lists the folders, and walks every
 * session of the folders' workflows: session -> mapping -> target instance -> table -> fields.
 * Arguments (all optional): gateway-host gateway-port repository user password.
 */
public class ListRepository {

    public static void main(String[] args) throws SDKException {
        List gateways = new ArrayList();
        // Positions 0 and 1 give gateway host and port. A non-numeric port makes Integer.parseInt
        // throw before anything is initialised.
        gateways.add(new IGatewayInfo(arg(args, 0, "localhost"), Integer.parseInt(arg(args, 1, "6005"))));
        // Positions 2, 3 and 4 give repository, user and password; the null and "Native" arguments
        // are fixed here.
        IConnectInfo info = new IConnectInfo(arg(args, 2, "DemoRepo"), null, gateways,
                arg(args, 3, "admin"), "Native", arg(args, 4, "admin"));

        // init comes before createInstance; the finally block destroys the instance first and only
        // then calls deinit.
        IClientRepository.init(null);
        IClientRepository repository = IClientRepository.createInstance();
        try {
            repository.connect(info);
            System.out.println("Repository " + repository.getName() + ", folders " + repository.getAllFolderNames());
            for (Object f : repository.getAllFolders()) {
                IFolder folder = (IFolder) f;
                for (Object w : folder.getWorkflows()) {
                    IWorkflow workflow = (IWorkflow) w;
                    for (Object t : workflow.getAllTaskInstances()) {
                        ITask task = ((ITaskInstance) t).getTask();
                        // Task instances whose task is not a session are skipped. The printed path
                        // is the folder name, a slash, then the workflow name.
                        if (task instanceof ISession) {
                            walk(folder.getName() + "/" + workflow.getName(), (ISession) task);
                        }
                    }
                }
            }
            // Reached only if every step succeeded; on an exception the finally block still cleans
            // up, without a disconnect.
            repository.disconnect();
        } finally {
            IClientRepository.destroyInstance(repository);
            IClientRepository.deinit();
        }
    }

    private static void walk(String path, ISession session) throws SDKException {
        System.out.println(path + ": session " + session.getName() + " -> mapping");
        for (Object i : session.getMapping().getTargetInstances()) {
            ITargetInstance instance = (ITargetInstance) i;
            ITable table = instance.getTable();
            System.out.println("  target instance " + instance.getName() + " -> table " + table.getName());
            for (Object field : table.getFieldList()) {
                System.out.println("    " + field);
            }
        }
    }

    /**
     * Returns args[i] when the array is long enough, else the default: with args {"host"}, index 1
     * yields "6005". An empty string given at a position is kept.
     */
    private static String arg(String[] args, int i, String dflt) {
        return args.length > i ? args[i] : dflt;
    }
}
