package com.obrezo.obrezo;
import androidx.annotation.IdRes;

/**
 * Holds integer view id constants under the nested id class. Every field is static final with a
 * literal value, so each is a compile-time constant. Java copies such constants into every class
 * that references them. A value changed here therefore reaches other classes only when they are
 * compiled again, and a class compiled earlier keeps the old number. Because they are constants,
 * these fields can also appear as case labels in a switch and as annotation arguments, where a
 * non-final field would be rejected.
 */
public final class R2 {
  /**
   * Only static constants live here, so nothing depends on creating an instance of R2 or of id.
   * Code refers to a value as R2.id.name. The shown values run from 4525 to 4951 without gaps or
   * repeats, which makes 4951 - 4525 + 1 = 427 ids. Two fields with the same number would make a
   * lookup or a switch unable to tell those two views apart. A duplicate value in a switch would
   * also stop it from compiling.
   */
  public static final class id {
    @IdRes
    public static final int com_facebook_smart_instructions_or = 4525;

    @IdRes
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 4526;

    @IdRes
    public static final int com_facebook_tooltip_bubble_view_text_body = 4527;

    @IdRes
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 4528;

    /**
     * The named fields from 4525 to 4545 follow ascending character-code order as their values
     * rise by one. Uppercase letters sort before the underscore, so contentPanel (4537) comes
     * before content_container (4538), and customPanel (4544) before cut (4545). Putting a new
     * name into the middle of this order while keeping the values consecutive would move the
     * numbers of every later field.
     */
    @IdRes
    public static final int commit_num = 4529;

    @IdRes
    public static final int confirm_button = 4530;

    @IdRes
    public static final int confirmation_code = 4531;

    @IdRes
    public static final int container = 4532;

    @IdRes
    public static final int container_all = 4533;

    @IdRes
    public static final int container_click_progress = 4534;

    @IdRes
    public static final int container_current = 4535;

    @IdRes
    public static final int content = 4536;

    /**
     * contentPanel and content_container are separate fields with different values, 4537 and 4538.
     * Code has to use the exact spelling, because a near match names a different id.
     */
    @IdRes
    public static final int contentPanel = 4537;

    @IdRes
    public static final int content_container = 4538;

    @IdRes
    public static final int content_layout = 4539;

    @IdRes
    public static final int controllers = 4540;

    @IdRes
    public static final int coordinator = 4541;

    @IdRes
    public static final int cos = 4542;

    @IdRes
    public static final int custom = 4543;

    @IdRes
    public static final int customPanel = 4544;

    /**
     * cut, at 4545, is the last named field. The value right after it, 4546, begins the viewIdN
     * run.
     */
    @IdRes
    public static final int cut = 4545;

    /**
     * From here on, each field's name ends in its own value, so viewId4546 holds 4546 and
     * viewId4951 holds 4951. The run covers 4951 - 4546 + 1 = 406 fields, and each one is exactly
     * one more than the field before it. Keeping name and value equal lets a reader check a field
     * at a glance; renumbering one without renaming it breaks that match.
     */
    @IdRes
    public static final int viewId4546 = 4546;

    @IdRes
    public static final int viewId4547 = 4547;

    @IdRes
    public static final int viewId4548 = 4548;

    @IdRes
    public static final int viewId4549 = 4549;

    @IdRes
    public static final int viewId4550 = 4550;

    @IdRes
    public static final int viewId4551 = 4551;

    @IdRes
    public static final int viewId4552 = 4552;

    @IdRes
    public static final int viewId4553 = 4553;

    @IdRes
    public static final int viewId4554 = 4554;

    @IdRes
    public static final int viewId4555 = 4555;

    @IdRes
    public static final int viewId4556 = 4556;

    @IdRes
    public static final int viewId4557 = 4557;

    @IdRes
    public static final int viewId4558 = 4558;

    @IdRes
    public static final int viewId4559 = 4559;

    @IdRes
    public static final int viewId4560 = 4560;

    @IdRes
    public static final int viewId4561 = 4561;

    @IdRes
    public static final int viewId4562 = 4562;

    @IdRes
    public static final int viewId4563 = 4563;

    @IdRes
    public static final int viewId4564 = 4564;

    @IdRes
    public static final int viewId4565 = 4565;

    @IdRes
    public static final int viewId4566 = 4566;

    @IdRes
    public static final int viewId4567 = 4567;

    @IdRes
    public static final int viewId4568 = 4568;

    @IdRes
    public static final int viewId4569 = 4569;

    @IdRes
    public static final int viewId4570 = 4570;

    @IdRes
    public static final int viewId4571 = 4571;

    @IdRes
    public static final int viewId4572 = 4572;

    @IdRes
    public static final int viewId4573 = 4573;

    @IdRes
    public static final int viewId4574 = 4574;

    @IdRes
    public static final int viewId4575 = 4575;

    @IdRes
    public static final int viewId4576 = 4576;

    @IdRes
    public static final int viewId4577 = 4577;

    @IdRes
    public static final int viewId4578 = 4578;

    @IdRes
    public static final int viewId4579 = 4579;

    @IdRes
    public static final int viewId4580 = 4580;

    @IdRes
    public static final int viewId4581 = 4581;

    @IdRes
    public static final int viewId4582 = 4582;

    @IdRes
    public static final int viewId4583 = 4583;

    @IdRes
    public static final int viewId4584 = 4584;

    @IdRes
    public static final int viewId4585 = 4585;

    @IdRes
    public static final int viewId4586 = 4586;

    @IdRes
    public static final int viewId4587 = 4587;

    @IdRes
    public static final int viewId4588 = 4588;

    @IdRes
    public static final int viewId4589 = 4589;

    @IdRes
    public static final int viewId4590 = 4590;

    @IdRes
    public static final int viewId4591 = 4591;

    @IdRes
    public static final int viewId4592 = 4592;

    @IdRes
    public static final int viewId4593 = 4593;

    @IdRes
    public static final int viewId4594 = 4594;

    @IdRes
    public static final int viewId4595 = 4595;

    @IdRes
    public static final int viewId4596 = 4596;

    @IdRes
    public static final int viewId4597 = 4597;

    @IdRes
    public static final int viewId4598 = 4598;

    @IdRes
    public static final int viewId4599 = 4599;

    @IdRes
    public static final int viewId4600 = 4600;

    @IdRes
    public static final int viewId4601 = 4601;

    @IdRes
    public static final int viewId4602 = 4602;

    @IdRes
    public static final int viewId4603 = 4603;

    @IdRes
    public static final int viewId4604 = 4604;

    @IdRes
    public static final int viewId4605 = 4605;

    @IdRes
    public static final int viewId4606 = 4606;

    @IdRes
    public static final int viewId4607 = 4607;

    @IdRes
    public static final int viewId4608 = 4608;

    @IdRes
    public static final int viewId4609 = 4609;

    @IdRes
    public static final int viewId4610 = 4610;

    @IdRes
    public static final int viewId4611 = 4611;

    @IdRes
    public static final int viewId4612 = 4612;

    @IdRes
    public static final int viewId4613 = 4613;

    @IdRes
    public static final int viewId4614 = 4614;

    @IdRes
    public static final int viewId4615 = 4615;

    @IdRes
    public static final int viewId4616 = 4616;

    @IdRes
    public static final int viewId4617 = 4617;

    @IdRes
    public static final int viewId4618 = 4618;

    @IdRes
    public static final int viewId4619 = 4619;

    @IdRes
    public static final int viewId4620 = 4620;

    @IdRes
    public static final int viewId4621 = 4621;

    @IdRes
    public static final int viewId4622 = 4622;

    @IdRes
    public static final int viewId4623 = 4623;

    @IdRes
    public static final int viewId4624 = 4624;

    @IdRes
    public static final int viewId4625 = 4625;

    @IdRes
    public static final int viewId4626 = 4626;

    @IdRes
    public static final int viewId4627 = 4627;

    @IdRes
    public static final int viewId4628 = 4628;

    @IdRes
    public static final int viewId4629 = 4629;

    @IdRes
    public static final int viewId4630 = 4630;

    @IdRes
    public static final int viewId4631 = 4631;

    @IdRes
    public static final int viewId4632 = 4632;

    @IdRes
    public static final int viewId4633 = 4633;

    @IdRes
    public static final int viewId4634 = 4634;

    @IdRes
    public static final int viewId4635 = 4635;

    @IdRes
    public static final int viewId4636 = 4636;

    @IdRes
    public static final int viewId4637 = 4637;

    @IdRes
    public static final int viewId4638 = 4638;

    @IdRes
    public static final int viewId4639 = 4639;

    @IdRes
    public static final int viewId4640 = 4640;

    @IdRes
    public static final int viewId4641 = 4641;

    @IdRes
    public static final int viewId4642 = 4642;

    @IdRes
    public static final int viewId4643 = 4643;

    @IdRes
    public static final int viewId4644 = 4644;

    @IdRes
    public static final int viewId4645 = 4645;

    @IdRes
    public static final int viewId4646 = 4646;

    @IdRes
    public static final int viewId4647 = 4647;

    @IdRes
    public static final int viewId4648 = 4648;

    @IdRes
    public static final int viewId4649 = 4649;

    @IdRes
    public static final int viewId4650 = 4650;

    @IdRes
    public static final int viewId4651 = 4651;

    @IdRes
    public static final int viewId4652 = 4652;

    @IdRes
    public static final int viewId4653 = 4653;

    @IdRes
    public static final int viewId4654 = 4654;

    @IdRes
    public static final int viewId4655 = 4655;

    @IdRes
    public static final int viewId4656 = 4656;

    @IdRes
    public static final int viewId4657 = 4657;

    @IdRes
    public static final int viewId4658 = 4658;

    @IdRes
    public static final int viewId4659 = 4659;

    @IdRes
    public static final int viewId4660 = 4660;

    @IdRes
    public static final int viewId4661 = 4661;

    @IdRes
    public static final int viewId4662 = 4662;

    @IdRes
    public static final int viewId4663 = 4663;

    @IdRes
    public static final int viewId4664 = 4664;

    @IdRes
    public static final int viewId4665 = 4665;

    @IdRes
    public static final int viewId4666 = 4666;

    @IdRes
    public static final int viewId4667 = 4667;

    @IdRes
    public static final int viewId4668 = 4668;

    @IdRes
    public static final int viewId4669 = 4669;

    @IdRes
    public static final int viewId4670 = 4670;

    @IdRes
    public static final int viewId4671 = 4671;

    @IdRes
    public static final int viewId4672 = 4672;

    @IdRes
    public static final int viewId4673 = 4673;

    @IdRes
    public static final int viewId4674 = 4674;

    @IdRes
    public static final int viewId4675 = 4675;

    @IdRes
    public static final int viewId4676 = 4676;

    @IdRes
    public static final int viewId4677 = 4677;

    @IdRes
    public static final int viewId4678 = 4678;

    @IdRes
    public static final int viewId4679 = 4679;

    @IdRes
    public static final int viewId4680 = 4680;

    @IdRes
    public static final int viewId4681 = 4681;

    @IdRes
    public static final int viewId4682 = 4682;

    @IdRes
    public static final int viewId4683 = 4683;

    @IdRes
    public static final int viewId4684 = 4684;

    @IdRes
    public static final int viewId4685 = 4685;

    @IdRes
    public static final int viewId4686 = 4686;

    @IdRes
    public static final int viewId4687 = 4687;

    @IdRes
    public static final int viewId4688 = 4688;

    @IdRes
    public static final int viewId4689 = 4689;

    @IdRes
    public static final int viewId4690 = 4690;

    @IdRes
    public static final int viewId4691 = 4691;

    @IdRes
    public static final int viewId4692 = 4692;

    @IdRes
    public static final int viewId4693 = 4693;

    @IdRes
    public static final int viewId4694 = 4694;

    @IdRes
    public static final int viewId4695 = 4695;

    @IdRes
    public static final int viewId4696 = 4696;

    @IdRes
    public static final int viewId4697 = 4697;

    @IdRes
    public static final int viewId4698 = 4698;

    @IdRes
    public static final int viewId4699 = 4699;

    @IdRes
    public static final int viewId4700 = 4700;

    @IdRes
    public static final int viewId4701 = 4701;

    @IdRes
    public static final int viewId4702 = 4702;

    @IdRes
    public static final int viewId4703 = 4703;

    @IdRes
    public static final int viewId4704 = 4704;

    @IdRes
    public static final int viewId4705 = 4705;

    @IdRes
    public static final int viewId4706 = 4706;

    @IdRes
    public static final int viewId4707 = 4707;

    @IdRes
    public static final int viewId4708 = 4708;

    @IdRes
    public static final int viewId4709 = 4709;

    @IdRes
    public static final int viewId4710 = 4710;

    @IdRes
    public static final int viewId4711 = 4711;

    @IdRes
    public static final int viewId4712 = 4712;

    @IdRes
    public static final int viewId4713 = 4713;

    @IdRes
    public static final int viewId4714 = 4714;

    @IdRes
    public static final int viewId4715 = 4715;

    @IdRes
    public static final int viewId4716 = 4716;

    @IdRes
    public static final int viewId4717 = 4717;

    @IdRes
    public static final int viewId4718 = 4718;

    @IdRes
    public static final int viewId4719 = 4719;

    @IdRes
    public static final int viewId4720 = 4720;

    @IdRes
    public static final int viewId4721 = 4721;

    @IdRes
    public static final int viewId4722 = 4722;

    @IdRes
    public static final int viewId4723 = 4723;

    @IdRes
    public static final int viewId4724 = 4724;

    @IdRes
    public static final int viewId4725 = 4725;

    @IdRes
    public static final int viewId4726 = 4726;

    @IdRes
    public static final int viewId4727 = 4727;

    @IdRes
    public static final int viewId4728 = 4728;

    @IdRes
    public static final int viewId4729 = 4729;

    @IdRes
    public static final int viewId4730 = 4730;

    @IdRes
    public static final int viewId4731 = 4731;

    @IdRes
    public static final int viewId4732 = 4732;

    @IdRes
    public static final int viewId4733 = 4733;

    @IdRes
    public static final int viewId4734 = 4734;

    @IdRes
    public static final int viewId4735 = 4735;

    @IdRes
    public static final int viewId4736 = 4736;

    @IdRes
    public static final int viewId4737 = 4737;

    @IdRes
    public static final int viewId4738 = 4738;

    @IdRes
    public static final int viewId4739 = 4739;

    @IdRes
    public static final int viewId4740 = 4740;

    @IdRes
    public static final int viewId4741 = 4741;

    @IdRes
    public static final int viewId4742 = 4742;

    @IdRes
    public static final int viewId4743 = 4743;

    @IdRes
    public static final int viewId4744 = 4744;

    @IdRes
    public static final int viewId4745 = 4745;

    @IdRes
    public static final int viewId4746 = 4746;

    @IdRes
    public static final int viewId4747 = 4747;

    @IdRes
    public static final int viewId4748 = 4748;

    @IdRes
    public static final int viewId4749 = 4749;

    @IdRes
    public static final int viewId4750 = 4750;

    @IdRes
    public static final int viewId4751 = 4751;

    @IdRes
    public static final int viewId4752 = 4752;

    @IdRes
    public static final int viewId4753 = 4753;

    @IdRes
    public static final int viewId4754 = 4754;

    @IdRes
    public static final int viewId4755 = 4755;

    @IdRes
    public static final int viewId4756 = 4756;

    @IdRes
    public static final int viewId4757 = 4757;

    @IdRes
    public static final int viewId4758 = 4758;

    @IdRes
    public static final int viewId4759 = 4759;

    @IdRes
    public static final int viewId4760 = 4760;

    @IdRes
    public static final int viewId4761 = 4761;

    @IdRes
    public static final int viewId4762 = 4762;

    @IdRes
    public static final int viewId4763 = 4763;

    @IdRes
    public static final int viewId4764 = 4764;

    @IdRes
    public static final int viewId4765 = 4765;

    @IdRes
    public static final int viewId4766 = 4766;

    @IdRes
    public static final int viewId4767 = 4767;

    @IdRes
    public static final int viewId4768 = 4768;

    @IdRes
    public static final int viewId4769 = 4769;

    @IdRes
    public static final int viewId4770 = 4770;

    @IdRes
    public static final int viewId4771 = 4771;

    @IdRes
    public static final int viewId4772 = 4772;

    @IdRes
    public static final int viewId4773 = 4773;

    @IdRes
    public static final int viewId4774 = 4774;

    @IdRes
    public static final int viewId4775 = 4775;

    @IdRes
    public static final int viewId4776 = 4776;

    @IdRes
    public static final int viewId4777 = 4777;

    @IdRes
    public static final int viewId4778 = 4778;

    @IdRes
    public static final int viewId4779 = 4779;

    @IdRes
    public static final int viewId4780 = 4780;

    @IdRes
    public static final int viewId4781 = 4781;

    @IdRes
    public static final int viewId4782 = 4782;

    @IdRes
    public static final int viewId4783 = 4783;

    @IdRes
    public static final int viewId4784 = 4784;

    @IdRes
    public static final int viewId4785 = 4785;

    @IdRes
    public static final int viewId4786 = 4786;

    @IdRes
    public static final int viewId4787 = 4787;

    @IdRes
    public static final int viewId4788 = 4788;

    @IdRes
    public static final int viewId4789 = 4789;

    @IdRes
    public static final int viewId4790 = 4790;

    @IdRes
    public static final int viewId4791 = 4791;

    @IdRes
    public static final int viewId4792 = 4792;

    @IdRes
    public static final int viewId4793 = 4793;

    @IdRes
    public static final int viewId4794 = 4794;

    @IdRes
    public static final int viewId4795 = 4795;

    @IdRes
    public static final int viewId4796 = 4796;

    @IdRes
    public static final int viewId4797 = 4797;

    @IdRes
    public static final int viewId4798 = 4798;

    @IdRes
    public static final int viewId4799 = 4799;

    @IdRes
    public static final int viewId4800 = 4800;

    @IdRes
    public static final int viewId4801 = 4801;

    @IdRes
    public static final int viewId4802 = 4802;

    @IdRes
    public static final int viewId4803 = 4803;

    @IdRes
    public static final int viewId4804 = 4804;

    @IdRes
    public static final int viewId4805 = 4805;

    @IdRes
    public static final int viewId4806 = 4806;

    @IdRes
    public static final int viewId4807 = 4807;

    @IdRes
    public static final int viewId4808 = 4808;

    @IdRes
    public static final int viewId4809 = 4809;

    @IdRes
    public static final int viewId4810 = 4810;

    @IdRes
    public static final int viewId4811 = 4811;

    @IdRes
    public static final int viewId4812 = 4812;

    @IdRes
    public static final int viewId4813 = 4813;

    @IdRes
    public static final int viewId4814 = 4814;

    @IdRes
    public static final int viewId4815 = 4815;

    @IdRes
    public static final int viewId4816 = 4816;

    @IdRes
    public static final int viewId4817 = 4817;

    @IdRes
    public static final int viewId4818 = 4818;

    @IdRes
    public static final int viewId4819 = 4819;

    @IdRes
    public static final int viewId4820 = 4820;

    @IdRes
    public static final int viewId4821 = 4821;

    @IdRes
    public static final int viewId4822 = 4822;

    @IdRes
    public static final int viewId4823 = 4823;

    @IdRes
    public static final int viewId4824 = 4824;

    @IdRes
    public static final int viewId4825 = 4825;

    @IdRes
    public static final int viewId4826 = 4826;

    @IdRes
    public static final int viewId4827 = 4827;

    @IdRes
    public static final int viewId4828 = 4828;

    @IdRes
    public static final int viewId4829 = 4829;

    @IdRes
    public static final int viewId4830 = 4830;

    @IdRes
    public static final int viewId4831 = 4831;

    @IdRes
    public static final int viewId4832 = 4832;

    @IdRes
    public static final int viewId4833 = 4833;

    @IdRes
    public static final int viewId4834 = 4834;

    @IdRes
    public static final int viewId4835 = 4835;

    @IdRes
    public static final int viewId4836 = 4836;

    @IdRes
    public static final int viewId4837 = 4837;

    @IdRes
    public static final int viewId4838 = 4838;

    @IdRes
    public static final int viewId4839 = 4839;

    @IdRes
    public static final int viewId4840 = 4840;

    @IdRes
    public static final int viewId4841 = 4841;

    @IdRes
    public static final int viewId4842 = 4842;

    @IdRes
    public static final int viewId4843 = 4843;

    @IdRes
    public static final int viewId4844 = 4844;

    @IdRes
    public static final int viewId4845 = 4845;

    @IdRes
    public static final int viewId4846 = 4846;

    @IdRes
    public static final int viewId4847 = 4847;

    @IdRes
    public static final int viewId4848 = 4848;

    @IdRes
    public static final int viewId4849 = 4849;

    @IdRes
    public static final int viewId4850 = 4850;

    @IdRes
    public static final int viewId4851 = 4851;

    @IdRes
    public static final int viewId4852 = 4852;

    @IdRes
    public static final int viewId4853 = 4853;

    @IdRes
    public static final int viewId4854 = 4854;

    @IdRes
    public static final int viewId4855 = 4855;

    @IdRes
    public static final int viewId4856 = 4856;

    @IdRes
    public static final int viewId4857 = 4857;

    @IdRes
    public static final int viewId4858 = 4858;

    @IdRes
    public static final int viewId4859 = 4859;

    @IdRes
    public static final int viewId4860 = 4860;

    @IdRes
    public static final int viewId4861 = 4861;

    @IdRes
    public static final int viewId4862 = 4862;

    @IdRes
    public static final int viewId4863 = 4863;

    /**
     * viewId4864 sits at the middle of nothing special; like its neighbours it is just the
     * previous value plus one. No field in this block is treated differently by the code shown.
     */
    @IdRes
    public static final int viewId4864 = 4864;

    @IdRes
    public static final int viewId4865 = 4865;

    @IdRes
    public static final int viewId4866 = 4866;

    @IdRes
    public static final int viewId4867 = 4867;

    @IdRes
    public static final int viewId4868 = 4868;

    @IdRes
    public static final int viewId4869 = 4869;

    @IdRes
    public static final int viewId4870 = 4870;

    @IdRes
    public static final int viewId4871 = 4871;

    @IdRes
    public static final int viewId4872 = 4872;

    @IdRes
    public static final int viewId4873 = 4873;

    @IdRes
    public static final int viewId4874 = 4874;

    @IdRes
    public static final int viewId4875 = 4875;

    @IdRes
    public static final int viewId4876 = 4876;

    @IdRes
    public static final int viewId4877 = 4877;

    @IdRes
    public static final int viewId4878 = 4878;

    @IdRes
    public static final int viewId4879 = 4879;

    @IdRes
    public static final int viewId4880 = 4880;

    @IdRes
    public static final int viewId4881 = 4881;

    @IdRes
    public static final int viewId4882 = 4882;

    @IdRes
    public static final int viewId4883 = 4883;

    @IdRes
    public static final int viewId4884 = 4884;

    @IdRes
    public static final int viewId4885 = 4885;

    @IdRes
    public static final int viewId4886 = 4886;

    @IdRes
    public static final int viewId4887 = 4887;

    @IdRes
    public static final int viewId4888 = 4888;

    @IdRes
    public static final int viewId4889 = 4889;

    @IdRes
    public static final int viewId4890 = 4890;

    @IdRes
    public static final int viewId4891 = 4891;

    @IdRes
    public static final int viewId4892 = 4892;

    @IdRes
    public static final int viewId4893 = 4893;

    @IdRes
    public static final int viewId4894 = 4894;

    @IdRes
    public static final int viewId4895 = 4895;

    @IdRes
    public static final int viewId4896 = 4896;

    @IdRes
    public static final int viewId4897 = 4897;

    @IdRes
    public static final int viewId4898 = 4898;

    @IdRes
    public static final int viewId4899 = 4899;

    @IdRes
    public static final int viewId4900 = 4900;

    @IdRes
    public static final int viewId4901 = 4901;

    @IdRes
    public static final int viewId4902 = 4902;

    @IdRes
    public static final int viewId4903 = 4903;

    @IdRes
    public static final int viewId4904 = 4904;

    @IdRes
    public static final int viewId4905 = 4905;

    @IdRes
    public static final int viewId4906 = 4906;

    @IdRes
    public static final int viewId4907 = 4907;

    @IdRes
    public static final int viewId4908 = 4908;

    @IdRes
    public static final int viewId4909 = 4909;

    @IdRes
    public static final int viewId4910 = 4910;

    @IdRes
    public static final int viewId4911 = 4911;

    @IdRes
    public static final int viewId4912 = 4912;

    @IdRes
    public static final int viewId4913 = 4913;

    @IdRes
    public static final int viewId4914 = 4914;

    @IdRes
    public static final int viewId4915 = 4915;

    @IdRes
    public static final int viewId4916 = 4916;

    @IdRes
    public static final int viewId4917 = 4917;

    @IdRes
    public static final int viewId4918 = 4918;

    @IdRes
    public static final int viewId4919 = 4919;

    @IdRes
    public static final int viewId4920 = 4920;

    @IdRes
    public static final int viewId4921 = 4921;

    @IdRes
    public static final int viewId4922 = 4922;

    @IdRes
    public static final int viewId4923 = 4923;

    @IdRes
    public static final int viewId4924 = 4924;

    @IdRes
    public static final int viewId4925 = 4925;

    @IdRes
    public static final int viewId4926 = 4926;

    @IdRes
    public static final int viewId4927 = 4927;

    @IdRes
    public static final int viewId4928 = 4928;

    @IdRes
    public static final int viewId4929 = 4929;

    @IdRes
    public static final int viewId4930 = 4930;

    @IdRes
    public static final int viewId4931 = 4931;

    @IdRes
    public static final int viewId4932 = 4932;

    @IdRes
    public static final int viewId4933 = 4933;

    @IdRes
    public static final int viewId4934 = 4934;

    @IdRes
    public static final int viewId4935 = 4935;

    @IdRes
    public static final int viewId4936 = 4936;

    @IdRes
    public static final int viewId4937 = 4937;

    @IdRes
    public static final int viewId4938 = 4938;

    @IdRes
    public static final int viewId4939 = 4939;

    @IdRes
    public static final int viewId4940 = 4940;

    @IdRes
    public static final int viewId4941 = 4941;

    @IdRes
    public static final int viewId4942 = 4942;

    @IdRes
    public static final int viewId4943 = 4943;

    @IdRes
    public static final int viewId4944 = 4944;

    @IdRes
    public static final int viewId4945 = 4945;

    @IdRes
    public static final int viewId4946 = 4946;

    @IdRes
    public static final int viewId4947 = 4947;

    @IdRes
    public static final int viewId4948 = 4948;

    @IdRes
    public static final int viewId4949 = 4949;

    @IdRes
    public static final int viewId4950 = 4950;

    /**
     * viewId4951 is the highest value here. A new field placed after it and kept consecutive would
     * take 4952.
     */
    @IdRes
    public static final int viewId4951 = 4951;
  }
}
