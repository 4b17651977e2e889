// Stand-in for the Umeng update-check agent, which no registry serves: the update listener.
package com.umeng.update;

public interface UmengUpdateListener {
}
