// Stand-in for firebase-iid (com.google.firebase:firebase-iid): it can't run here. The result of
// FirebaseInstanceId.getInstanceId(), with the one member the app reads.
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}
