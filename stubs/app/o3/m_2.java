package o3;

/** Stand-in for the ads SDK's reward listener. */
public interface m_2 {
    void a(x3.w0_2 rewardItem);
}
