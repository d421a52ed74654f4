// Stand-in for the OSET content SDK's reading-reward state (sdk.internal.core.reward; not served). The host app sets
// rewardCallback to hear of finished reading rounds.
package sdk.internal.core.reward;

import java.util.UUID;

public class AdState {

    public interface RewardCallback {
        /** result is ApiUtil.buildResult of the round's request id. */
        void onReward(String result);

        void onClose();
    }

    public static RewardCallback rewardCallback;

    public static String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
