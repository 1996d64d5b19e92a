/*
 * Builds four in-memory login records, runs them through a ReloginAnalyzer and prints the user id
 * and IP of each record the analyzer returns.
 */
import com.galvonex.analyzer.Analyzer;
import com.galvonex.analyzer.ReloginAnalyzer;
import com.galvonex.entity.LoginLogEntity;

import java.util.Arrays;
import java.util.List;

public class Example {
    public static void main(String[] args) {
        List records = Arrays.asList(
                new LoginLogEntity("alice", 101, "login"),
                new LoginLogEntity("bob", 102, "login"),
                new LoginLogEntity("alice", 103, "login"),
                new LoginLogEntity("bob", 102, "logout"));
        Analyzer analyzer = new ReloginAnalyzer();
        List flagged = analyzer.analyze(records);
        for (int i = 0; i < flagged.size(); i++) {
            // The lists are raw, so each element comes back as Object and must be cast before its
            // getters can be used.
            LoginLogEntity lle = (LoginLogEntity) flagged.get(i);
            System.out.println(lle.getUserid() + " " + lle.getIp());
        }
    }
}
