// Stand-in for the AWS SDK (com.amazonaws): session credentials; the storage stand-in on this
// machine asks for none, so they are not kept.
package com.amazonaws.auth;

public class BasicSessionCredentials {
    public BasicSessionCredentials(String accessKey, String secretKey, String sessionToken) {
    }
}
