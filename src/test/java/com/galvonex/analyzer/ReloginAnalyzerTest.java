/*
 * Checks that ReloginAnalyzer reports user a's login from a second IP while still logged in from
 * the first, and nothing else.
 */
package com.galvonex.analyzer;

import com.galvonex.entity.LoginLogEntity;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class ReloginAnalyzerTest {
    @Test
    public void reportsLoginFromAnotherIpOnly() {
        LoginLogEntity relogin = new LoginLogEntity("a", 2, "login");
        Analyzer analyzer = new ReloginAnalyzer();
        // The expected list holds the same instance passed in, since equality is by identity; b's
        // repeat login from the same IP and a's login after logout must not appear.
        assertEquals(Arrays.asList(relogin), analyzer.analyze(Arrays.asList(
                new LoginLogEntity("a", 1, "login"),
                new LoginLogEntity("b", 200, "login"),
                relogin,
                new LoginLogEntity("b", 200, "login"),
                new LoginLogEntity("a", 0, "logout"),
                new LoginLogEntity("a", 3, "login"))));
    }
}
