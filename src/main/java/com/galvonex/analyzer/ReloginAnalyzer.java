/*
 * Walks login log entries in list order and, for each userid, remembers the ip of its first open
 * login. A later login for the same user from a different ip is collected as a result. Any entry
 * whose action is not login drops the user, so the next login starts tracking anew. The result
 * holds the flagged entries themselves, in the order they appear in the source.
 */
package com.galvonex.analyzer;

import com.galvonex.entity.LoginLogEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reports login records of a user that is already logged in from a different ip.
 */
public class ReloginAnalyzer implements Analyzer{
    /**
     * The order of source matters: a logout only clears logins that come before it in the list.
     */
    public List analyze(List source) {
        List results = new ArrayList();

        ///利用map进行辅助检测
        ///key=userid
        ///value= ip long value
        Map<String, Integer> loginIps = new HashMap<String, Integer>();
        for (int i = 0; i< source.size(); i++) {
            // Every element must be a LoginLogEntity, or this cast throws ClassCastException.
            LoginLogEntity lle = (LoginLogEntity)source.get(i);

            ///暂时忽略actionid
            if (lle.getAction().equals("login")) {

                ///如果辅助检测map中已经存在这个useid,则表示重复登录了,添加入检测结果
                if( loginIps.containsKey(lle.getUserid()) ) {

                    // The first recorded ip is kept; a conflicting login is reported but never
                    // replaces it.
                    long ip = loginIps.get(lle.getUserid());

                    ///如果是同一个userid的ip相同的可以忽略
                    if (ip != lle.getIp()) {
                        // Example: logins by user u from ip A, then B, then A give one result, the
                        // B entry.
                        results.add(lle);
                    }
                } else {
                    loginIps.put(lle.getUserid(), lle.getIp());
                }
            } else {
                ///遇到logout的时候，要remove
                if( loginIps.containsKey(lle.getUserid()) ) {
                    // Any action other than login, not only logout, ends tracking for the user.
                    loginIps.remove(lle.getUserid());
                }
            }
        }
        // An empty source gives an empty list.
        return results;
    }
}
